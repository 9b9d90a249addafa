/*
 * Declares a user-state pair in which the presenter logs in with uid, token and login type, and
 * the view is told whether user info is empty, loaded or reset.
 */
package com.torvivio.voice.ui.login.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.IPresenter;
import com.torvivio.libcommon.base.IView;
import com.torvivio.libcommon.bean.UserBean;

public final class UserStateContract {

    public interface View2 extends IView<Activity> {

        void onUserInfoEmpty();

        void onUserInfoLoaded(UserBean userBean);

        void onUserInfoReset();

    }

    public interface Presenter extends IPresenter {

        void oauthLogin(String uid, String token, int login_type);

    }

}
