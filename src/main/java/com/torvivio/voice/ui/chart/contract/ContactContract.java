/*
 * Pairs the chat peer screen's view and presenter: the presenter loads a user by chat user name
 * and adds one to the blacklist, and the view receives the loaded EmChatUserInfo through
 * showUserInfo.
 */
package com.torvivio.voice.ui.chart.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.EmChatUserInfo;

public final class ContactContract {

    public interface View2 extends MvpView<Activity>{
        void showUserInfo(EmChatUserInfo userInfo);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter{
        void loadUserInfo(String emChatUserName);

        void addToBlacklist(String userId, String emChatUserName);
    }
}
