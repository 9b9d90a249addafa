/*
 * Declares the MVP pair for the news screen. The presenter refreshes news, loads more news and
 * loads unread counts. The view receives news info, a news model, a user message count and the
 * chat SDK's conversation list.
 */
package com.torvivio.module_news.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.NewsInfoBean;
import com.torvivio.libcommon.bean.NewsModel;
import com.torvivio.libcommon.event.UserMsgCountResp;
import com.hyphenate.chat.EMConversation;

import java.util.List;

public final class  NewsContract {
    public interface View2 extends MvpView<Activity> {
        void showNewsInfo(NewsInfoBean newsInfoBean);

        void showNews(NewsModel newsModel);

        void showUserMsgCount(UserMsgCountResp userMsgCountResp);

        void showConversations(List<EMConversation> conversations);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void refreshNews();

        void loadMoreNews();

        void loadUnreadCount();
    }
}
