/*
 * Shows the current user's profile card as a dialog anchored to the bottom of a room screen. show
 * routes to the dialog with a room ID and owner mode, the generated injector copies them into
 * roomId and ownerModel, and loadData asks MyInfoPresenter for this user's room info.
 * showGameUser, a RoomGameView callback, fills the card from the response. A click posts a
 * DownWheatEvent, opens the gift dialog or opens the user's home page, and a game start or refresh
 * closes the card.
 */
package com.torvivio.room.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.GameSentenceResp;
import com.torvivio.libcommon.bean.RoomUserInfoResp;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.utils.DialogHelper;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.R;
import com.torvivio.room.bean.DownWheatEvent;
import com.torvivio.room.contract.RoomGame;
import com.torvivio.room.databinding.MeInfoBinding;
import com.torvivio.room.presenter.MyInfoPresenter;

import org.greenrobot.eventbus.EventBus;

public class MyInfoDialogFragment extends BaseMvpDialogFragment implements RoomGame.RoomGameView {
    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Set from the "mRoomId" argument by the generated injector, then passed to the presenter and
     * to RoomGiftDialogFragment.
     */
    public String roomId;
    public int ownerModel;
    public static void show(String roomId,int ownerModel){
        // These keys must match the ones the injector reads, or roomId stays null and ownerModel
        // stays 0.
        DialogHelper.showDialog(ARouter.getInstance().build("/moduleRoom/RoomMyInfoDialog").withString("mRoomId",roomId).withInt("ownerModel",ownerModel).navigation());
    }

    protected MyInfoPresenter newPresenter() {
        return new MyInfoPresenter(this, getActivity());
    }

    @Override
    protected void setupWindow(Window window) {
        super.setupWindow(window);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Always requests the logged-in user's own room info, using the injected roomId.
     */
    @Override
    protected void loadData() {
        ((MyInfoPresenter)mPresenter).getRoomUserInfo(roomId, UserManager.getUserId());
    }

    @Override
    protected void bindListeners() {
        ((MeInfoBinding)mBinding).tvDialogDownWheat.setOnClickListener(this::onClick);
        ((MeInfoBinding)mBinding).tvDialogUserGifts.setOnClickListener(this::onClick);
        ((MeInfoBinding)mBinding).rivDialogUserPic.setOnClickListener(this::onClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_me_info;
    }

    public void onClick(View view){
        // Dispatches on the three view IDs wired in bindListeners; the seat branch posts the same
        // DownWheatEvent whichever label showGameUser chose.
        int id = view.getId();
        if (id == R.id.tv_dialog_down_wheat) {
            EventBus.getDefault().post(new DownWheatEvent());
            dismiss();
        } else if (id == R.id.tv_dialog_user_gifts) {
            RoomGiftDialogFragment.show(UserManager.getUserId(), roomId, ownerModel);
            dismiss();
        } else if (id == R.id.riv_dialog_user_pic) {
            ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId",UserManager.getUserId()).withBoolean("returnRoom",true).navigation();
            // Unlike the other two branches, this one reports an event and leaves the dialog open.
            AppLogReporter.reportEventOnly("D010601");

        }
    }

    /**
     * Of the RoomGameView callbacks, only showGameUser, onGameStarted and onGameRefresh do
     * anything here.
     */
    @Override
    public void showGameError(String s) {

    }

    @Override
    public void showGameSeat(int seat) {

    }

    @Override
    public void showGameStatus(int status, String s) {

    }

    /**
     * The seat button gets the on-mic label when pit_number is "0" and the off-mic label
     * otherwise. Several later steps have no else branch, so a view they skip keeps its layout or
     * earlier state.
     */
    @Override
    public void showGameUser(RoomUserInfoResp resp) {
        //设置上麦/下麦的显示
        if ("0".equals(resp.getPit_number())) {
            ((MeInfoBinding)mBinding).tvDialogDownWheat.setText("上麦");
        } else {
            ((MeInfoBinding) mBinding).tvDialogDownWheat.setText("下麦");
        }

        ((MeInfoBinding) mBinding).tvDialogUserName.setText(resp.getNickname());
        ((MeInfoBinding) mBinding).tvDialogUserId.setText("ID: "+resp.getUser_code());

        // Any value other than "1", null included, strips all compound drawables from the ID text.
        if(!"1".equals(resp.getGood_number())){
            ((MeInfoBinding) mBinding).tvDialogUserId.setCompoundDrawables(null,null,null,null);
        }

        ImageLoader.loadIcon(resp.getRank_icon(), ((MeInfoBinding) mBinding).ivDialogUserLabel);
        ImageLoader.loadAvatar(resp.getHead_picture(), ((MeInfoBinding) mBinding).rivDialogUserPic);
        ((MeInfoBinding) mBinding).root.setVisibility(View.VISIBLE);

        ImageLoader.loadImage(resp.getRank_icon(),((MeInfoBinding) mBinding).ivDialogUserLabel);

        // With an empty or null title the game label is not hidden, only left as it is.
        if(!TextUtils.isEmpty(resp.getUser_title())){
            ImageLoader.loadIcon(resp.getUser_title(),((MeInfoBinding) mBinding).ivGameLabel);
            ((MeInfoBinding) mBinding).ivGameLabel.setVisibility(View.VISIBLE);
        }
        ((MeInfoBinding) mBinding).ivNobility.setNobility(resp.getNobility_icon());
        ImageLoader.loadCharm(resp.getCharm_icon(),((MeInfoBinding) mBinding).ivCharm);
        //性别年龄背景
        ((MeInfoBinding) mBinding).ageView.setAgeInfo(resp.getSex(),resp.getAge());

        // When nobility_set is null, the header gradient, avatar border, text colours and ID
        // background are left untouched.
        RoomUserInfoResp.NobilitySetBean nobilitySetBean = resp.getNobility_set();
        if(nobilitySetBean != null){

            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // every colour field here must be a valid colour string.
            int color = Color.parseColor(nobilitySetBean.getTxt_color());

            // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the two top corners round, by 20dp.
            float[] target = new float[]{ConvertUtils.dp2px(20),ConvertUtils.dp2px(20),ConvertUtils.dp2px(20),ConvertUtils.dp2px(20),0,0,0,0};
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(nobilitySetBean.getColor_from()), Color.parseColor(nobilitySetBean.getColor_to())});
            gradientDrawable.setCornerRadii(target);
            ((MeInfoBinding)mBinding).clDialogUserBg.setBackground(gradientDrawable);

            ((MeInfoBinding)mBinding).rivDialogUserPic.setBorderColor(Color.parseColor(nobilitySetBean.getHead_color()));

            //上麦/下麦
            ((MeInfoBinding)mBinding).tvDialogDownWheat.setTextColor(color);

            ((MeInfoBinding)mBinding).tvDialogUserGifts.setTextColor(color);

            GradientDrawable gradientDrawable1 = new GradientDrawable();
            gradientDrawable1.setColor(color);
            // Alpha 26 of 255 is about 10% opacity (26 / 255 ≈ 0.10), giving the ID a faint tint
            // of the text colour.
            gradientDrawable1.setAlpha(26);
            gradientDrawable1.setCornerRadius(ConvertUtils.dp2px(3));
            ((MeInfoBinding)mBinding).tvDialogUserId.setBackground(gradientDrawable1);

        }
        ((MeInfoBinding)mBinding).ivDialogUserGradeLabel.setNobility(resp.getNobility_picture());
    }

    @Override
    public void showGameWinner(String s) {

    }

    @Override
    public void showGameProgress(String s, int i) {


    }

    @Override
    public void showGameTip(String s, String s1) {

    }

    @Override
    public void showGameSentence(GameSentenceResp gameSentenceResp) {

    }

    @Override
    public void onGameStarted() {
        dismiss();
    }

    @Override
    public void onGameEnded(String s) {

    }

    @Override
    public void onGameRefresh() {
        dismiss();
    }
}
