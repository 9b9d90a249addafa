/*
 * Shows the user's invite code and invite totals. initView shows the code from the userCode extra
 * and wires copy, the two lists and share. initData asks the presenter for the invite data, and
 * showInviteCode stores it in invite and overwrites the code, message and totals. Until that
 * answer arrives, the invite-count tap passes "0" totals and share does nothing.
 */
package com.torvivio.module.me.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.MyInviteCodeResp;
import com.torvivio.libcommon.utils.ShareUtils;
import com.torvivio.module.me.R;
import com.torvivio.module.me.contract.InviteCodeContract;
import com.torvivio.module.me.databinding.MyInviteCodeActivityBinding;
import com.torvivio.module.me.presenter.InvitationPresenter;
import com.torvivio.module.me.widget.ShareDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 邀请好友 (/moduleMe/MyInviteCodeActivity, userCode): my invite code to copy or share, how many I
 * invited and what they earned me, each opening its list.
 */
public class MyInviteCodeActivity extends BaseMvpActivity<InvitationPresenter, MyInviteCodeActivityBinding>
        implements InviteCodeContract.Presenter {

    /**
     * The presenter's last answer. It is null until showInviteCode runs and is read by the
     * invite-count tap and by share.
     */
    private MyInviteCodeResp invite;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_my_invite_code;
    }

    @Override
    protected Presenter createPresenter() {
        return new InvitationPresenter(this, this);
    }

    @Override
    protected void initView() {
        binding.topBar.setTitle("邀请好友");
        binding.topBar.setRightImgVIsible(false);
        // Shown from the extra first, so the code can be copied before the server answers;
        // showInviteCode then replaces it with user_no.
        binding.tvCode.setText(getIntent().getStringExtra("userCode"));
        binding.tvCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever tvCode shows at tap time, so before the answer it is the extra's
            // code.
            clipboard.setPrimaryClip(ClipData.newPlainText("code", binding.tvCode.getText()));
            onCopySuccess();
        });
        // Passes the totals on as text so MyInvitationActivity can show them without loading; both
        // are "0" when no answer has arrived.
        binding.tvInviteCount.setOnClickListener(v -> ARouter.getInstance().build("/moduleMe/MyInvitationActivity")
                .withString("total_invite", invite == null ? "0" : invite.getTotal_invite())
                .withString("total_profit", invite == null ? "0" : invite.getTotal_profit())
                .navigation());
        // Opens the income detail with no extras; that page gets its own data.
        binding.tvProfit.setOnClickListener(v -> ARouter.getInstance().build("/moduleMe/InviteDetailActivity").navigation());
        binding.tvShare.setOnClickListener(v -> share());
    }

    @Override
    protected void initData() {
        presenter.loadInviteCode();
    }

    @Override
    public void showInviteCode(MyInviteCodeResp data) {
        invite = data;
        binding.tvCode.setText(data.getUser_no());
        binding.tvMsg.setText(data.getMsg());
        binding.tvInviteCount.setText("已邀请 " + data.getTotal_invite() + " 人");
        binding.tvProfit.setText("累计收益 " + data.getTotal_profit() + " 金币");
    }

    @Override
    public void onCopySuccess() {
        ToastUtils.show("邀请码已复制");
    }

    /** Shares the invite link to WeChat, Moments or QQ, picked in the share sheet. */
    private void share() {
        // Without an answer there is no url or user_no to share, so the tap is ignored.
        if (invite == null) {
            return;
        }
        ShareDialog dialog = new ShareDialog(this);
        dialog.setListener(type -> {
            dialog.dismiss();
            // The sheet reports its choice as text: "2" is WeChat, "3" is Moments, and any other
            // value goes to QQ.
            SHARE_MEDIA media = "2".equals(type) ? SHARE_MEDIA.WEIXIN : "3".equals(type) ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.QQ;
            // The title carries the code, the body is the server's msg, and the app's share icon
            // goes with it.
            ShareUtils.share2(this, invite.getUrl(), "我的邀请码：" + invite.getUser_no(), invite.getMsg(),
                    "", R.mipmap.ic_launcher_share, media);
        });
        dialog.show();
    }
}
