/*
 * Declares the profile-filling pair: fillUserInfo sends nickname, head image and user code, and
 * the view receives the server's UserFillResp through onFillUserInfoSuccess.
 */
package com.torvivio.voice.ui.login.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.IPresenter;
import com.torvivio.libcommon.base.IView;
import com.torvivio.module.me.bean.UserFillResp;

public final class UserFillContract {

    public interface View2 extends IView<Activity> {

        void onFillUserInfoSuccess(UserFillResp userFillResp);

    }

    public interface Presenter extends IPresenter {

        void fillUserInfo(String mUserNickName, String mHeadImage, String mUserCode);

    }

}
