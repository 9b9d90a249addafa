/*
 * Presenter, an MvpView over Activity, refreshes a list, and View2 reports errors by a String tag.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;

public class SettingContract {
    public interface Presenter extends MvpView<Activity> {
       void refreshList();
    }

    public interface View2 extends  com.torvivio.libcommon.base.Presenter {
        void showError(String tag);
    }
}
