/*
 * Screen of actions on one chat peer, with a BlacklistPresenter loading that peer by the injected
 * emChatUserName on the first data load and on every restart. showUserInfo stores the result and
 * shows its nickname, avatar and a blacklist toggle label. onClick dispatches on the clicked
 * view's id: three cases open ARouter routes with the peer's userId, and one opens a confirm
 * dialog that adds the peer to or removes it from the blacklist.
 */
package com.torvivio.voice.ui.chart.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.bean.EmChatUserInfo;
import com.torvivio.libcommon.widget.dialog.ConfirmDialog;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.ActivityChatMoreBinding;
import com.torvivio.voice.ui.chart.contract.ContactContract;
import com.torvivio.voice.ui.chart.presenter.BlacklistPresenter;

public class ChatMoreActivity extends BaseMvpActivity<BlacklistPresenter, ActivityChatMoreBinding> implements View.OnClickListener, ContactContract.View2 {
    // filled in by ARouter injection
    public String emChatUserName;
    public EmChatUserInfo userInfo;

    @Override
    protected BlacklistPresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected void initData() {
        presenter.loadUserInfo(emChatUserName);
    }

    /** Back from the remark page: the name shown may have changed. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading replaces userInfo through showUserInfo, so the dialog and the action label
        // follow the latest is_black value.
        presenter.loadUserInfo(emChatUserName);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.actionText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.contentLayout.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_more;
    }

    /**
     * createPresenter delegates here, so a subclass can override this to supply a different
     * presenter.
     */
    protected BlacklistPresenter buildPresenter() {
        return new BlacklistPresenter(this,this);
    }

    private void showBlackListDialog(){
        // a user on the blacklist is offered to be taken off it
        boolean black = userInfo != null && "1".equals(userInfo.getIs_black());
        ConfirmDialog dialog=new ConfirmDialog(this);
        dialog.setContent(black ? "是否将TA移出黑名单" : "是否将TA加入黑名单");
        dialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onRightClick() {
                // black can only be true when userInfo was non-null, and the add branch checks it,
                // so confirming before any info has loaded does nothing.
                if (black){
                    presenter.removeFromBlacklist(userInfo.getUser_id(),emChatUserName);
                } else if (userInfo!=null){
                    presenter.addToBlacklist(userInfo.getUser_id(),emChatUserName);
                }
            }

            @Override
            public void onLeftClick() {

            }
        });
        dialog.show();
    }

    @Override
    public void showUserInfo(EmChatUserInfo userInfo) {
        // The result is stored before the view updates so that later clicks and the dialog act on
        // it; a null argument would throw at getNickname.
        this.userInfo=userInfo;
        binding.tipText.setText(userInfo.getNickname());
        binding.headView.setAvatar(userInfo.getHead_picture(),userInfo.getPicture());
        binding.actionText.setText("1".equals(userInfo.getIs_black()) ? "移出黑名单" : "加入黑名单");
    }

    @Override
    public void onClick(View v) {
        // Each navigation case needs loaded userInfo and does nothing until it arrives.
        switch (v.getId()){
            case R.id.tv_remark:
                //备注
                if (userInfo!=null){
                    ARouter.getInstance().build("/chat/RemarkNameActivity")
                            .withString("userId",userInfo.getUser_id())
                            .navigation();
                }
                break;
            case R.id.tv_jb:
                //举报
                if (userInfo!=null){
                    ARouter.getInstance().build("/chat/ChatReportActivity")
                            .withString("userId",userInfo.getUser_id())
                            .navigation();
                }
                break;
            case R.id.ll_info:
                //个人资料
                if (userInfo!=null){
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                            .withString("userId",userInfo.getUser_id())
                            .navigation();
                }

                break;
            case R.id.tv_add_black:
                //拉黑
                showBlackListDialog();
                break;
            default:break;
        }
    }
}
