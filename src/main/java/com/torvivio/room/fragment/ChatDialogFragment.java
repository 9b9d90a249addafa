/*
 * Chat dialog for one user, anchored to the bottom of the screen. The caller sets the public
 * title, subtitle and userId fields before showing it. initView uses userId to ask the presenter
 * for that user's chat profile and to put a RoomChatFragment for the same user into the container.
 * The title is shown first and is replaced by the nickname when the presenter calls
 * showEmChatUser.
 */
package com.torvivio.room.fragment;

import android.view.Gravity;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.bean.EmChatUserInfo;
import com.torvivio.libcommon.utils.LogUtils;
import com.torvivio.room.R;
import com.torvivio.room.contract.EmChatUser;
import com.torvivio.room.databinding.ChatDialogBinding;
import com.torvivio.room.presenter.ChatPresenter;

/**
 * 聊天弹窗
 *
 */
public class ChatDialogFragment extends BaseMvpDialogFragment<ChatPresenter, ChatDialogBinding> implements EmChatUser.EmChatView {

    public String title;
    public String subtitle;
    public String userId;

    @Override
    protected ChatPresenter createPresenter() {
        return new ChatPresenter(this, getActivity());
    }

    @Override
    protected void initWindow(Window window) {
        super.initWindow(window);
        window.setBackgroundDrawableResource(R.drawable.room_bg_top_r40_white);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        LogUtils.log(title,subtitle,userId);
        presenter.loadEmChatUser(userId);
        // replace removes any fragment already in the container, so it holds at most one chat
        // fragment.
        getChildFragmentManager().beginTransaction().replace(R.id.container, RoomChatFragment.newInstance(userId)).commit();
    }

    @Override
    protected void initData() {
        binding.topBar.getTvTitle().setText(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_dialog_chat;
    }


    public void showFromManager(FragmentManager manger) {
        // The fixed tag lets the fragment manager find this dialog by name.
        show(manger,"ChatDialogFragment");
    }


    @Override
    public void showEmChatUser(EmChatUserInfo user) {
        binding.topBar.getTvTitle().setText(user.getNickname());
    }

}
