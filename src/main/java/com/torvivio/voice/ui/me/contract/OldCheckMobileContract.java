package com.torvivio.voice.ui.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;

public final class OldCheckMobileContract {

    /**
     * 验证短信验证码. The loading callbacks come from MvpView.
     */
    public interface View2 extends MvpView<Activity> {
        /** A code went to the phone. */
        void startCountdown(String telephone);

        /** The code the old phone got was right. */
        void openChangeMobile();
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void sendCode(String phone, int type);

        void checkSmsCode(String phone, String code);
    }
}
