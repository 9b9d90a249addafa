/*
 * Pairs a Presenter interface, an MvpView over Activity with a logout callback, with View2, which
 * reports errors as text.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;

public final class AccountContract {
    public interface Presenter extends MvpView<Activity> {
        void onLogout();
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void showError(String des);
    }
}
