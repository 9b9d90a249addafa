/*
 * Bottom dialog that lists chat conversations so a room can be shared into one of them.
 * newInstance stores the RoomBean under "room", initArgs reads it back, and initData asks the
 * presenter to load conversations, which showConversations then displays. Tapping a conversation
 * binds the room, that conversation and the room's popularity to a RoomMessageDialog, shows it and
 * closes this fragment.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.RoomBean;
import com.torvivio.room.R;
import com.torvivio.room.contract.Conversation;
import com.torvivio.room.databinding.RoomDialogShareMessageBinding;
import com.torvivio.room.dialog.RoomMessageDialog;
import com.torvivio.room.presenter.MessageSharePresenter;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.adapter.EaseConversationAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageShareFragment extends BaseMvpDialogFragment<MessageSharePresenter, RoomDialogShareMessageBinding> implements View.OnClickListener, Conversation.ConversationView {

    /**
     * Read from the "room" argument and used on every conversation tap, so that argument must be
     * present.
     */
    private RoomBean roomBean;
    private int offset;
    /**
     * Largest number of conversations shown from one showConversations call.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Created on the first tap and reused for later taps.
     */
    private RoomMessageDialog shareDialog;
    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Copy of the last list passed to showConversations, including the items past the first page.
     */
    private List<EMConversation> conversations;

    public static MessageShareFragment newInstance(RoomBean roomBean) {
        MessageShareFragment fragment = new MessageShareFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("room", roomBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected MessageSharePresenter newPresenter() {
        return new MessageSharePresenter(this, getActivity());
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        roomBean = (RoomBean) bundle.getSerializable("room");
    }

    @Override
    protected void initData() {
        presenter.loadConversations();
    }

    @Override
    protected void initView() {
        // Starts empty; rows appear once showConversations runs.
        binding.conversationList.init(new ArrayList<>(), false);
        binding.conversationList.getAdapter().setListen(new EaseConversationAdapter.EasesetListen() {
            @Override
            public void give(EMConversation conversation) {
                Log.e("MessageShareFragment", "give: " + conversation.conversationId());
                if (shareDialog == null) {
                    shareDialog = new RoomMessageDialog(requireContext());
                }
                shareDialog.bindConversation(roomBean, conversation, roomBean.getPopularity());
                shareDialog.show();
                // Shows the share dialog first, then closes this list.
                dismiss();
            }
        });
    }

    @Override
    protected void initWindow(Window window) {
        super.initWindow(window);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        //设置背景色的透明度
        params.dimAmount = 0.4f;
        window.setAttributes(params);
        // The 0.4 dim amount takes effect with FLAG_DIM_BEHIND set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_share_message;
    }

    @Override
    public void showConversations(List<EMConversation> list) {
        // offset goes back to 0 on every load.
        offset = 0;
        conversations = new ArrayList<>(list);
        // Shorter lists are shown in full and also call refreshLayout.finishLoadMoreWithNoMoreData(). Otherwise only the
        // first PAGE_SIZE items are shown. For example, 35 conversations show items 0 to 19, and
        // all 35 stay in conversations.
        if (list.size() < PAGE_SIZE) {
            binding.conversationList.refresh(list);
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // A list of exactly 20 takes this branch: all 20 are shown, but load-more is not
            // marked finished.
            binding.conversationList.refresh(list.subList(0, PAGE_SIZE));
        }
        // Called in both branches to end any pull-to-refresh that is in progress.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onClick(View v) {
    }
}
