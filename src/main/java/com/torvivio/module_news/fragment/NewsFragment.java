package com.torvivio.module_news.fragment;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.NewsInfoBean;
import com.torvivio.libcommon.bean.NewsModel;
import com.torvivio.libcommon.event.UserMsgCountResp;
import com.torvivio.module_news.R;
import com.torvivio.module_news.contract.NewsContract;
import com.torvivio.module_news.databinding.NewsFragmentBinding;
import com.torvivio.module_news.presenter.NewsPresenter;
import com.torvivio.room.widget.NewsItemView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息 (the home screen's third tab, and NewsActivity): the system notices entry (opens
 * /moduleNews/SystemNewsActivity) and the official messages (a tap reads them), each with its
 * unread count, and the user's private conversations with their last message and unread count;
 * a tap opens the chat (/home/ChatActivity). The lists load again whenever the tab shows and when
 * a message arrives.
 */
public class NewsFragment extends BaseMvpFragment<NewsPresenter, NewsFragmentBinding> implements NewsContract.View2 {

    private final EMMessageListener messageListener = messages -> new Handler(Looper.getMainLooper()).post(() -> {
        if (presenter != null) {
            presenter.loadMoreNews();
        }
    });

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    protected Presenter createPresenter() {
        return new NewsPresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_fragment_news;
    }

    @Override
    protected void initView() {
        binding.conversationList.init(new ArrayList<>(), true);
        binding.conversationList.getAdapter().setListen(this::openChat);
        binding.itemSystem.setOnClickListener(v -> ARouter.getInstance().build("/moduleNews/SystemNewsActivity").navigation(getContext()));
        binding.itemLisence.setOnClickListener(v -> presenter.readMessage(1));
        binding.itemDemand.setOnClickListener(v -> presenter.readMessage(2));
        binding.itemBlog.setOnClickListener(v -> {
            presenter.readMessage(3);
            startActivity(new android.content.Intent(getContext(), com.nortarex.module_trend.ui.activity.TrendMessageActivity.class));
        });
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && presenter != null) {
            refresh();
        }
    }

    private void refresh() {
        presenter.refreshNews();
        presenter.loadUnreadCount();
    }

    /** Opens the chat with the conversation's peer, by IM user name, with the profile it keeps. */
    private void openChat(EMConversation conversation) {
        JSONObject ext;
        try {
            ext = new JSONObject(conversation.getExtField());
        } catch (Exception e) {
            ext = new JSONObject();
        }
        ARouter.getInstance().build("/home/ChatActivity")
                .withString("userId", conversation.conversationId())
                .withString("nickname", ext.optString("nickname", conversation.conversationId()))
                .withString("avatar", ext.optString("avatar"))
                .navigation(getContext());
    }

    private static void showEntry(NewsItemView entry, int count) {
        entry.setCount(count);
        entry.setMsg(count > 0 ? count + "条未读消息" : "暂无新消息");
    }

    @Override
    public void showNewsInfo(NewsInfoBean newsInfoBean) {
        showEntry(binding.itemSystem, newsInfoBean.getCount());
    }

    @Override
    public void showNews(NewsModel newsModel) {
        showEntry(binding.itemSystem, newsModel.getCount());
    }

    @Override
    public void showUserMsgCount(UserMsgCountResp userMsgCountResp) {
        showEntry(binding.itemLisence, userMsgCountResp.getLisence_count());
        showEntry(binding.itemDemand, userMsgCountResp.getDemand_count());
        showEntry(binding.itemBlog, userMsgCountResp.getBlog_count());
    }

    @Override
    public void showConversations(List<EMConversation> conversations) {
        binding.conversationList.refresh(conversations);
    }

    @Override
    public void onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onDestroyView();
    }
}
