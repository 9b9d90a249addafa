package com.torvivio.voice.ui.chart.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.EmChatUserInfo;
import com.torvivio.voice.R;
import com.torvivio.voice.data.EaseMsgErrorEvent;
import com.torvivio.voice.databinding.ChatActivityHeaderBinding;
import com.torvivio.voice.ui.chart.contract.UserInfoContract;
import com.torvivio.voice.ui.chart.fragment.EaseChatFragment;
import com.torvivio.voice.ui.chart.presenter.ContactInfoPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 私聊页面 (/home/ChatActivity, extras userId: the peer's IM account, nickname, avatar): the header
 * shows the peer by the name the server gives (my remark for them, else their nickname), its more
 * button opens the chat settings; below is the chat.
 */
public class ChatActivity extends BaseMvpActivity<ContactInfoPresenter, ChatActivityHeaderBinding>
        implements UserInfoContract.View2 {
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        userId = getIntent().getStringExtra("userId");
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected Presenter createPresenter() {
        return new ContactInfoPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.em_activity_chat;
    }

    @Override
    protected void initView() {
        binding.topBar.setTitle(getIntent().getStringExtra("nickname"));
        binding.topBar.setRightIcon(R.drawable.room_ph_more);
        binding.topBar.setOnBackListener(() -> ARouter.getInstance().build("/chat/ChatMoreActivity")
                .withString("emChatUserName", userId).navigation(this));
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container,
                    EaseChatFragment.newInstance(userId, getIntent().getStringExtra("nickname"), getIntent().getStringExtra("avatar"))).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // again after the settings, where the remark name may have changed
        presenter.loadContactInfo(userId);
    }

    @Override
    public void showUserInfo(EmChatUserInfo userInfo) {
        binding.topBar.setTitle(userInfo.getNickname());
    }

    /** loadContactInfo(hxId) asks for no remark. */
    @Override
    public void showRemark(String remark) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgSendError(EaseMsgErrorEvent event) {
        ToastUtils.show("消息发送失败");
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
