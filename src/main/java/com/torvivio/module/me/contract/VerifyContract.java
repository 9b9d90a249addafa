/*
 * Presenter, an MvpView over Activity, gets an error tag or success; View2 loads a verification
 * code and verifies a phone with a code.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;

public class VerifyContract {
    public interface Presenter extends MvpView<Activity> {
        void showError(String tag);
        void onSuccess();
    }

    public interface View2 extends  com.torvivio.libcommon.base.Presenter {
        void loadVerifyCode();
        void verifyAccount(String phone, String verifyCode);
    }
}
