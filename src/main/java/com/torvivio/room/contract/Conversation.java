/*
 * Declares a contract for showing a list of EMConversation objects from the Hyphenate chat SDK:
 * the presenter's loadConversations takes no arguments, and the view receives the list.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.hyphenate.chat.EMConversation;

import java.util.List;

public class Conversation {

    /**
     * 房间通知布局
     */
    public interface ConversationView extends MvpView<Activity> {

        void showConversations(List<EMConversation> conversations);

    }

    /**
     * ViewPresenter
     */
    public interface ConversationPresenter extends Presenter {


        void loadConversations();

    }
}
