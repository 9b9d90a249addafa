/*
 * Pairs the reset-password screen with its presenter: sendResetCode asks for a code for the phone
 * and onResetCodeSent answers it, then resetPassword sends the phone, the new password and that
 * code.
 */
package com.torvivio.voice.ui.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;

public final class ResetPasswordContract {

    /**
     * 重置密码. The loading callbacks come from MvpView.
     */
    public interface View extends MvpView<Activity> {
        void onResetSuccess();

        void onResetCodeSent();
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void resetPassword(String phone, String password, String code);

        void sendResetCode(String phone);
    }
}
