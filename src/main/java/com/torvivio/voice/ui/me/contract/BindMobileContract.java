/*
 * Pairs the bind-phone screen's view with its presenter: bindMobile sends the phone and the code,
 * and onBindSuccess answers it.
 */
package com.torvivio.voice.ui.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;

public final class BindMobileContract {

    /**
     * 绑定手机. The loading callbacks come from MvpView.
     */
    public interface View extends MvpView<Activity> {
        void onBindSuccess();
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void bindMobile(String phone, String code);
    }
}
