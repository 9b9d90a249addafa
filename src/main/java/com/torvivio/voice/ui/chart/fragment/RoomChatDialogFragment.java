/*
 * Shows a dialog pinned to the bottom of the screen, with a title bar and a RoomEaseChatFragment
 * for the peer given in the arguments. The fragment's arguments supply the peer's userId, nickname
 * and avatar, and the nickname is also the bar's title. From onCreate to onDestroy it is
 * registered on the EventBus and shows a toast for each EaseMsgErrorEvent.
 */
package com.torvivio.voice.ui.chart.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.databinding.ChatDialogBinding;
import com.torvivio.voice.R;
import com.torvivio.voice.data.EaseMsgErrorEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间内半屏私聊 (/home/RoomChatFragment, arguments userId: the peer's IM account, nickname,
 * avatar): the private chat at the bottom of the room, under a bar with the peer's name; the
 * room stays above it.
 */
public class RoomChatDialogFragment extends BaseMvpDialogFragment<Presenter, ChatDialogBinding> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate matches the unregister in onDestroy, so events still arrive
        // while the view is being rebuilt.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_dialog_chat;
    }

    @Override
    protected void initWindow(Window window) {
        window.setBackgroundDrawableResource(R.drawable.room_bg_top_r40_white);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        // requireArguments throws IllegalStateException when no bundle was set, but each string in
        // it may still be null.
        Bundle args = requireArguments();
        binding.topBar.setTitle(args.getString("nickname"));
        binding.topBar.getIvBack().setOnClickListener(v -> dismiss());
        // After recreation the child FragmentManager has already restored the chat fragment, so
        // adding again would stack a second chat list in the container.
        if (getChildFragmentManager().findFragmentById(R.id.container) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container, RoomEaseChatFragment.newInstance(
                    args.getString("userId"), args.getString("nickname"), args.getString("avatar"))).commit();
        }
    }

    /**
     * MAIN thread mode keeps the toast on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgSendError(EaseMsgErrorEvent event) {
        ToastUtils.show("消息发送失败");
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
