/*
 * Declares a contract that pairs chat conversations with news items. The view receives a list of
 * EMConversation and single NewsModel items. The presenter has refresh and load calls that take no
 * arguments, so neither can be narrowed by room or user.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.NewsModel;
import com.hyphenate.chat.EMConversation;

import java.util.List;

/**
 * 房间聊
 *
 */
public class NewsConversation {

    /**
     * 房间聊
     */
    public interface NewsConversationView extends MvpView<Activity> {
        /**
         * 房间聊
         * @param conversationList
         */
        void showNewsConversations(List<EMConversation> conversationList);

        /**
         * 发送新闻
         * @param model
         */
        void showNewsItem(NewsModel model);
    }

    /**
     * ViewPresenter
     */
    public interface NewsConversationPresenter extends Presenter {


        void refreshNewsConversations();

        void loadNewsConversations();
    }
}
