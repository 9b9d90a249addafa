/*
 * Builds a bottom sheet, dimmed behind at 0.4, that joins two presenters. NewsPresenter, the base
 * class's presenter, feeds the system-notice row, and a MessageSharePresenter created in initView
 * feeds the conversation list. initData asks both at once, for page 1 of the notices and for the
 * conversations, and pull-to-refresh simply calls initData again. onNewsDone ends the refresh
 * spinner. The second presenter belongs to this fragment and is destroyed in onDestroyView.
 */
package com.torvivio.room.fragment;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMConversation;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.R;
import com.torvivio.room.bean.NewsListBean;
import com.torvivio.room.contract.Conversation;
import com.torvivio.room.contract.News;
import com.torvivio.room.databinding.MessageListBinding;
import com.torvivio.room.presenter.MessageSharePresenter;
import com.torvivio.room.presenter.NewsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息 (/moduleRoom/RoomMessageDialog, the room's message button): the system notices row with the
 * latest notice and how many were unread, the user's private conversations (a tap opens the chat
 * with that user) and the customer-service entry. Pulling down loads both lists again.
 */
public class RoomMessageDialogFragment extends BaseMvpDialogFragment<NewsPresenter, MessageListBinding>
        implements News.NewsView, Conversation.ConversationView {

    /**
     * Created in initView rather than in createPresenter, so initData and the refresh listener
     * rely on initView having run first. It is null until then, which is why onDestroyView checks
     * it.
     */
    private MessageSharePresenter conversationPresenter;

    @Override
    protected Presenter createPresenter() {
        return new NewsPresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_message_list;
    }

    @Override
    protected void setupWindow(Window win) {
        super.setupWindow(win);
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wlp = win.getAttributes();
        wlp.dimAmount = 0.4f;
        win.setAttributes(wlp);
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected void initView() {
        conversationPresenter = new MessageSharePresenter(this, getActivity());
        binding.conversationList.init(new ArrayList<>(), true);
        binding.conversationList.getAdapter().setListen(this::openChat);
        binding.ivIcon.setOnClickListener(v -> presenter.loadNews());
        binding.refreshLayout.setOnRefreshListener(layout -> initData());
    }

    @Override
    protected void initData() {
        presenter.loadNewsPage(1);
        conversationPresenter.loadConversations();
    }

    /**
     * Uses the conversation id directly as the chat's userId and shows the chat from the parent
     * fragment manager, beside this sheet rather than inside it.
     */
    private void openChat(EMConversation conversation) {
        ChatDialogFragment chat = new ChatDialogFragment();
        chat.title = "私聊";
        chat.userId = conversation.conversationId();
        chat.showFromManager(getParentFragmentManager());
    }

    @Override
    public void showNewsList(List<NewsListBean> list) {
        // Counts unread notices only within the loaded page: for is_read values 0, 1, 0 the row
        // shows 2.
        int unread = 0;
        for (NewsListBean news : list) {
            unread += news.getIs_read() == 0 ? 1 : 0;
        }
        // On an empty page the previous latest-notice text stays, while the count drops to 0.
        if (!list.isEmpty()) {
            binding.newsItemView.setMsg(list.get(0).getContent());
        }
        binding.newsItemView.setCount(unread);
    }

    @Override
    public void onNewsDone() {
        binding.refreshLayout.finishRefresh();
    }

    /**
     * NewsPresenter.loadNews hands over the customer-service page the server names; it opens in
     * the app's web page.
     */
    @Override
    public void showNewsError(String msg) {
        ARouter.getInstance().build("/h5/H5Activity").withString("url", msg).withString("title", "客服").navigation();
    }

    @Override
    public void showConversations(List<EMConversation> conversations) {
        // Replaces the list's contents with the presenter's result on every load, including a
        // refresh.
        binding.conversationList.refresh(conversations);
    }

    @Override
    public void onDestroyView() {
        if (conversationPresenter != null) {
            conversationPresenter.destroy();
        }
        super.onDestroyView();
    }
}
