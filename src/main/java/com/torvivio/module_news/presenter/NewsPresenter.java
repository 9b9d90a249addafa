package com.torvivio.module_news.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.NewsInfoBean;
import com.torvivio.libcommon.event.NewsMessageEvent;
import com.torvivio.libcommon.event.UserMsgCountResp;
import com.torvivio.module_news.contract.NewsContract;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * The messages tab: the unread system notices (newsInfo), the official messages' counts
 * (getMessageCount, read by type with readMessage) and the user's one-to-one IM conversations, the
 * latest first. Each conversation keeps the peer's nickname and avatar in its ext field, taken
 * from the peer's latest message, which carries them as attributes.
 */
public class NewsPresenter extends BasePresenter<NewsContract.View2> implements NewsContract.Presenter {

    public NewsPresenter(NewsContract.View2 view, Context context) {
        super(view, context);
    }

    /** The system notices' unread count, then the conversations. */
    @Override
    public void refreshNews() {
        NewApi.getInstance().newsInfo(new BaseObserver<NewsInfoBean>(false, false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(NewsInfoBean info) {
                if (isViewAttached()) {
                    viewRef.get().showNewsInfo(info);
                }
            }

            @Override
            public void onComplete() {
            }
        });
        loadMoreNews();
    }

    /** The conversations again, e.g. when a message arrives. */
    @Override
    public void loadMoreNews() {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getType() == EMConversation.EMConversationType.Chat && conversation.getLastMessage() != null) {
                keepProfile(conversation);
                list.add(conversation);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        if (isViewAttached()) {
            viewRef.get().showConversations(list);
        }
    }

    /** The official messages' counts; their system_news is the system notices' count. */
    @Override
    public void loadUnreadCount() {
        NewApi.getInstance().getMessageCount(new BaseObserver<UserMsgCountResp>(false, false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(UserMsgCountResp resp) {
                if (isViewAttached()) {
                    viewRef.get().showUserMsgCount(resp);
                    if (resp.getSystem_news() != null) {
                        viewRef.get().showNews(resp.getSystem_news());
                    }
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Reads the official messages of a type on the server (1 认证, 2 派单, 3 动态); the counts are
     * loaded again and the home screen's badge follows.
     */
    public void readMessage(int type) {
        NewApi.getInstance().readMessage(type, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(Boolean read) {
                loadUnreadCount();
                EventBus.getDefault().post(new NewsMessageEvent());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private static void keepProfile(EMConversation conversation) {
        List<EMMessage> messages = conversation.getAllMessages();
        for (int i = messages.size() - 1; i >= 0; i--) {
            EMMessage message = messages.get(i);
            String nickname = message.getStringAttribute("nickname", "");
            if (message.direct() == EMMessage.Direct.RECEIVE && !TextUtils.isEmpty(nickname)) {
                Map<String, String> ext = new HashMap<>();
                ext.put("nickname", nickname);
                ext.put("avatar", message.getStringAttribute("avatar", ""));
                conversation.setExtField(new JSONObject(ext).toString());
                return;
            }
        }
    }
}
