/*
 * Declares the login screen's view and presenter pair: the presenter sends codes and logs in by
 * phone code, third-party profile or oauth ids, while the view hears back only through onCodeSent.
 */
package com.torvivio.voice.ui.login.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.IPresenter;
import com.torvivio.libcommon.base.IView;

public final class LoginContract {

    public interface View2 extends IView<Activity> {

        void onCodeSent(String mobile);

    }

    public interface Presenter extends IPresenter {

        void sendCode(String mobile, int type);

        void login(String mVerificationCode, String mMobile, String mCensor, int mType);

        void thirdPartyLogin(String mWxHeadUrl, String mWxUserName, int mLoginType, String unionid, String openid);

        void oauthLogin(String unionid, String openid, int type);

    }

}
