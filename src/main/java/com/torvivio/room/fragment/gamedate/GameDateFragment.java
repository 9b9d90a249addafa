/*
 * Renders a game-themed voice room: nine seat views (wheat1–wheat8 plus the host seat), a banner
 * carousel, game facts, a horizontal list of claimable gifts and a welfare text block.
 * handleArguments reads the RoomInfoResp that newInstance stored, and initView then calls
 * postRoomEvents, which posts every pit bean and a RoomBeckoningEvent on EventBus before filling
 * the game detail UI. Seat views receive those posts only while registered, which initData2 does
 * through onResult and releaseResources undoes through onFailure. Seat clicks go through
 * onWheatClick to presenter calls or dialogs, and gift claims go through the presenter and return
 * in showMeetingState.
 */
package com.torvivio.room.fragment.gamedate;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.BannerItem;
import com.torvivio.libcommon.bean.GameBindResp;
import com.torvivio.libcommon.bean.GameDetail;
import com.torvivio.libcommon.bean.GameInfoResp;
import com.torvivio.libcommon.bean.RoomInfoResp;
import com.torvivio.libcommon.bean.RoomPitBean;
import com.torvivio.libcommon.event.RoomBeckoningEvent;
import com.torvivio.libcommon.event.RoomWheatEvent;
import com.torvivio.libcommon.event.UserInfoShowEvent;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.ScreenUtils;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.libcommon.widget.dialog.ConfirmDialog;
import com.torvivio.room.R;
import com.torvivio.room.adapter.GameGiftAdapter;
import com.torvivio.room.bean.CheckListBean;
import com.torvivio.room.bean.FirmSelectBean;
import com.torvivio.room.bean.ProcessChangeBean;
import com.torvivio.room.bean.PushMeetResultBean;
import com.torvivio.room.contract.MeetingCheck;
import com.torvivio.room.databinding.RoomGameDataBinding;
import com.torvivio.room.dialog.RoomWheatManageDialogFragment;
import com.torvivio.room.event.BannerChangeEvent;
import com.torvivio.room.fragment.BaseRoomFragment;
import com.torvivio.room.presenter.BlindDatePresenter;
import com.torvivio.room.widget.RoomDefaultWheatView;
import com.hjq.toast.ToastUtils;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameDateFragment extends BaseRoomFragment<BlindDatePresenter, RoomGameDataBinding> implements MeetingCheck.MeetingCheckView, View.OnClickListener {

    /**
     * Current room snapshot; replaced wholesale by showRoomInfo and mutated in place by the
     * RoomWheatEvent subscriber.
     */
    private RoomInfoResp roomInfo;
    private RoomWheatManageDialogFragment wheatManageDialog;
    private String roomId;
    /**
     * Seat chosen by the last onWheatClick that reached its end; the join-queue dialog reads it
     * when the user confirms.
     */
    private String pitNumber;
    private GameGiftAdapter giftAdapter;

    /**
     * Built lazily on first use and then reused, so its listener is attached only once.
     */
    ConfirmDialog joinQueueDialog;
    /**
     * Same list instance handed to giftAdapter in showGameDetail, so showMeetingState can flag an
     * item by adapter position and re-submit it.
     */
    private List<GameInfoResp.Gamebag> gameGifts;


    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Stores the room under "roomInfo", the key handleArguments reads back.
     */
    public static GameDateFragment newInstance(RoomInfoResp roomInfoResp) {
        Bundle args = new Bundle();
        args.putSerializable("roomInfo", roomInfoResp);
        GameDateFragment fragment = new GameDateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void handleArguments(@Nullable Bundle savedInstanceState) {
        super.handleArguments(savedInstanceState);
        // roomId is derived once here; showRoomInfo replaces roomInfo but does not recompute it,
        // and the room filters in this class compare against it.
        roomInfo = (RoomInfoResp) savedInstanceState.getSerializable("roomInfo");
        roomId = roomInfo.getRoom_info().getRoom_id();
    }

    protected BlindDatePresenter newPresenter() {
        return new BlindDatePresenter(this, getActivity());
    }

    /**
     * Sets the host seat's role from the owner-model flag and owner status, then pushes the
     * initial room state out to the seats.
     */
    @Override
    protected void initView() {
        ((RoomGameDataBinding) binding).wheatHost.updateRoleState(roomInfo.getRoom_info().getIs_owner_model(), this.roomInfo.getOwner_info().getStatus());
        postRoomEvents();
    }


    /**
     * Runs on the main thread for each GameBindResp posted, rebuilding the whole game panel from
     * its detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSendGame(GameBindResp gamebag) {
        showGameDetail(gamebag.getGame_detail());
    }

    /**
     * 发送房间相关事件
     */
    private void postRoomEvents() {
        //发送麦位列表
        if (!ObjectUtils.isEmpty(roomInfo.getRoom_info().getPit_list())) {
            // Every seat view receives every pit bean; BaseWheatStationView.setData drops the ones
            // whose pit number is not its own.
            for (RoomPitBean bean : roomInfo.getRoom_info().getPit_list()) {
                EventBus.getDefault().post(bean);
            }
        }
        //发送遇见开启状态事件
        RoomBeckoningEvent event = new RoomBeckoningEvent(roomId, roomInfo.getRoom_info().getCardiac() == 1);
        // The cardiac field becomes a boolean here: exactly 1 means enabled, any other value means
        // disabled.
        EventBus.getDefault().post(event);
        // Runs after the events so the game panel reflects the same roomInfo the seats were just
        // given.
        showGameDetail(roomInfo.getGame_detail());
    }

    /**
     * A null game name hides the banner and leaves every other view untouched; otherwise banners,
     * text, gifts and welfare content are all rebuilt and the gift adapter is replaced.
     */
    public void showGameDetail(GameDetail detail) {
        gameGifts = detail.getGame_gift();
        List<BannerItem> banners = new ArrayList<>();
        if (detail.getGame_name() != null) {
            for (String s : detail.getBanner()) {
                BannerItem bannerItem = new BannerItem();
                bannerItem.setPicture(s);
                banners.add(bannerItem);
            }
            // Width -1 is MATCH_PARENT and height is half the screen width, e.g. a 1080 px wide
            // screen gives a 540 px tall banner.
            ConstraintLayout.LayoutParams linearParams = new ConstraintLayout.LayoutParams(-1, ScreenUtils.getScreenWidth(requireContext()) / 2);
            ((RoomGameDataBinding) binding).xbanner.setLayoutParams(linearParams);
            ((RoomGameDataBinding) binding).xbanner.setIsClipChildrenMode(true);
            ((RoomGameDataBinding) binding).xbanner.setBannerData(R.layout.room_xbanner, banners);
            ((RoomGameDataBinding) binding).xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Posts the selected page's picture URL; banners is captured by this listener,
                    // so the index matches the data given to setBannerData.
                    BannerChangeEvent gifEvent = new BannerChangeEvent(banners.get(position).getPicture());
                    EventBus.getDefault().post(gifEvent);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            ((RoomGameDataBinding) binding).xbanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // The model is a BannerItem because setBannerData was given the banners list
                    // built above.
                    BannerItem  bannerItem= (BannerItem) model;
                    ImageLoader.loadImage(bannerItem.getPicture(), (ImageView) view);
                }
            });

            ImageLoader.loadImage(detail.getIcon(), ((RoomGameDataBinding) binding).webBg);
                    ((RoomGameDataBinding) binding).tvGamblingRank.setText(detail.getGame_size());
                    ((RoomGameDataBinding) binding).ivGamblingScore.setText(detail.getGame_name());

                    // Each name is followed by " | ", so ["A","B"] yields "A | B | ".
                    StringBuffer game_type_name = new StringBuffer();
                    for (String s : detail.getGame_type_name()) {
                        game_type_name.append(s);
                        game_type_name.append(" | ");
                    }
                    ((RoomGameDataBinding) binding).tvGamblingWin.setText(game_type_name);
                    ((RoomGameDataBinding) binding).dataTitleText.setText(detail.getGame_score());
                    ((RoomGameDataBinding) binding).ivGamblingTime.setText   (detail.getDow_num() + "人在玩");

                    LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
                    ((RoomGameDataBinding) binding).rvGamblingData.setLayoutManager(manager);
                    // A fresh adapter per call, so the child-click listener below is attached to
                    // the new adapter each time.
                    giftAdapter = new GameGiftAdapter();
                    giftAdapter.setNewData(detail.getGame_gift());
                    ((RoomGameDataBinding) binding).rvGamblingData.setAdapter(giftAdapter);
            // The adapter position travels to receiveGift and is what showMeetingState later uses
            // to index gameGifts.
            giftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                            GameInfoResp.Gamebag gamebag = (GameInfoResp.Gamebag) adapter.getItem(position);
                            if (gamebag != null) {
                                //领取礼物
                                ((BlindDatePresenter) presenter).receiveGift(UserManager.getUserId(), String.valueOf(gamebag.getGift_id()), roomInfo.getOwner_info().getUser_id(),position);
                            }
                        }
                    });
                    //官方福利
                    ((RoomGameDataBinding) binding).webView.getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
                    ((RoomGameDataBinding) binding).webView.getSettings().setLoadWithOverviewMode(true);
                    ((RoomGameDataBinding) binding).webView.getSettings().setTextZoom(200);

                    // fromHtml turns the markup into styled text and toString keeps only its plain
                    // characters, which are then loaded as the WebView's HTML; API 24+ needs the
                    // explicit FROM_HTML_MODE_COMPACT flag.
                    Spanned spanned;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        spanned = Html.fromHtml(detail.getWelfare_introduction(), Html.FROM_HTML_MODE_COMPACT);
                    } else {
                        spanned = Html.fromHtml(detail.getWelfare_introduction());
                    }
                    ((RoomGameDataBinding) binding).webView.loadDataWithBaseURL(null, spanned.toString(), "text/html", "utf-8", null);

                    ((RoomGameDataBinding) binding).webView.setBackgroundColor(0);
                    ((RoomGameDataBinding) binding).webView.getBackground().setAlpha(0);
                    ((RoomGameDataBinding) binding).webTitle.setText(detail.getIntroduction());
        }else {
            ((RoomGameDataBinding) binding).xbanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_gamedata;
    }


    /**
     * Branch order decides the action: an occupied seat shows that user's info; a wheat manager,
     * or a manager on an open empty seat, gets the manage dialog; freedom mode goes straight up
     * the seat; a non-manager is asked to join the queue; anything else applies directly.
     */
    public void onWheatClick(View v) {
        RoomDefaultWheatView wheatView = (RoomDefaultWheatView) v;
        if (wheatView.isCardiacOpen()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, wheatView.pitBean.getUser_id()));
        } else if (roomInfo.isWheatManager() || (roomInfo.isManager() && wheatView.isPitOpen())) {
            // Debounced so a quick double tap opens the manage dialog once.
            if (!com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) {
                RoomWheatManageDialogFragment.newInstance(roomId, wheatView.pitNumber, wheatView.pitBean.getShutup(), false).show(getChildFragmentManager());
            }
            // Returning here skips the pitNumber update, so this branch leaves the previously
            // chosen seat stored.
            return;
        } else if (roomInfo.isFreedomMode()) {
            ((BlindDatePresenter) presenter).upWheat(roomId, wheatView.pitNumber);

        } else if (!roomInfo.isManager()) {
            //加入当前麦序队列
            showJoinQueueDialog();
        } else {
            ((BlindDatePresenter) presenter).applyWheat(roomId, wheatView.pitNumber);
        }
        // Written after showJoinQueueDialog, which is fine because its confirm callback runs later
        // and reads this field then.
        pitNumber = wheatView.pitNumber;
    }

    private void showJoinQueueDialog() {
        if (joinQueueDialog == null) {
            joinQueueDialog = new ConfirmDialog(this.getContext());
            joinQueueDialog.setContent("是否加入当前麦序队列");
            joinQueueDialog.setListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onRightClick() {
                    ((BlindDatePresenter) presenter).applyWheat(roomId, pitNumber);
                }

                @Override
                public void onLeftClick() {

                }
            });
        }

        // Re-clicks while the dialog is up do not stack a second show.
        if (!joinQueueDialog.isShowing()) {
            joinQueueDialog.show();
        }
    }

    @Override
    public void showRoomInfo(RoomInfoResp data) {
        // Reposts pit beans so the seat views redraw from the refreshed snapshot and then reloads
        // the game panel.
        this.roomInfo = data;
        postRoomEvents();
    }

    /**
     * onResult registers each seat with EventBus and RtcManager; wheat8 is flagged and labelled as
     * the boss seat and the host seat is labelled.
     */
    @Override
    public void initData2() {
        ((RoomGameDataBinding) binding).wheat1.onResult(this);
        ((RoomGameDataBinding) binding).wheat2.onResult(this);
        ((RoomGameDataBinding) binding).wheat3.onResult(this);
        ((RoomGameDataBinding) binding).wheat4.onResult(this);
        ((RoomGameDataBinding) binding).wheat5.onResult(this);
        ((RoomGameDataBinding) binding).wheat6.onResult(this);
        ((RoomGameDataBinding) binding).wheat7.onResult(this);
        ((RoomGameDataBinding) binding).wheat8.onResult(this);
        ((RoomGameDataBinding) binding).wheatHost.onResult(this);
        ((RoomGameDataBinding) binding).wheat8.setWHEAT_BOSS("1");
        ((RoomGameDataBinding) binding).wheatHost.setIndex("主持位");
        ((RoomGameDataBinding) binding).wheat8.setIndex("老板位");
        ((RoomGameDataBinding) binding).wheat8.setIsBossShow("1");
    }

    /**
     * Mirrors initData2 seat for seat, removing each from RtcManager and EventBus.
     */
    @Override
    public void releaseResources() {
        ((RoomGameDataBinding) binding).wheat1.onFailure(this);
        ((RoomGameDataBinding) binding).wheat2.onFailure(this);
        ((RoomGameDataBinding) binding).wheat3.onFailure(this);
        ((RoomGameDataBinding) binding).wheat4.onFailure(this);
        ((RoomGameDataBinding) binding).wheat5.onFailure(this);
        ((RoomGameDataBinding) binding).wheat6.onFailure(this);
        ((RoomGameDataBinding) binding).wheat7.onFailure(this);
        ((RoomGameDataBinding) binding).wheat8.onFailure(this);
        ((RoomGameDataBinding) binding).wheatHost.onFailure(this);
    }

    /**
     * All nine seats share one click handler, which tells them apart through the clicked view's
     * own pit data.
     */
    @Override
    protected void afterViewCreated() {
        super.afterViewCreated();
        ((RoomGameDataBinding) binding).wheatHost.setOnClickListener(this::onWheatClick);
        ((RoomGameDataBinding) binding).wheat1.setOnClickListener(this::onWheatClick);
        ((RoomGameDataBinding) binding).wheat2.setOnClickListener(this::onWheatClick);
        ((RoomGameDataBinding) binding).wheat3.setOnClickListener(this::onWheatClick);
        ((RoomGameDataBinding) binding).wheat4.setOnClickListener(this::onWheatClick);
        ((RoomGameDataBinding) binding).wheat5.setOnClickListener(this::onWheatClick);
        ((RoomGameDataBinding) binding).wheat6.setOnClickListener(this::onWheatClick);
        ((RoomGameDataBinding) binding).wheat7.setOnClickListener(this::onWheatClick);
        ((RoomGameDataBinding) binding).wheat8.setOnClickListener(this::onWheatClick);
    }


    /**
     * Free maps to "1" and anything else to "2" in the cached room info, only when the event's
     * room equals roomId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomWheatEvent event) {
        if (this.roomId.equals(event.getRoomId())) {
            this.roomInfo.getRoom_info().setWheat(event.isFree() ? "1" : "2");
        }
    }

    @Override
    public void showFirmSelect(FirmSelectBean data) {

    }

    @Override
    public void showProcessChange(ProcessChangeBean data) {

    }

    /**
     * Called after a successful claim: shows a toast, sets received to 1 on the gift at the
     * clicked position when the list is non-empty, and re-submits the list so the row redraws.
     */
    @Override
    public void showMeetingState(int position) {
        ToastUtils.show("领取成功");
        if (gameGifts.size()>0){
            gameGifts.get(position).setReceived(1);
        }
        giftAdapter.setNewData(gameGifts);
    }

    @Override
    public void showPushResult(PushMeetResultBean data) {
    }

    @Override
    public void showMeetingError(String error) {


    }

    @Override
    public void showCheckList(List<CheckListBean> data) {

    }
}
