/*
 * Presenter, an MvpView over Activity, only hears that a save succeeded; View2 loads settings,
 * changes a named field, saves a String map, changes a password from three values and checks a
 * phone.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;

import java.util.Map;

public final class ModifyInfoContract {
    public interface Presenter extends MvpView<Activity> {
        void showSaveSuccess();
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void loadSettings();
        void changeField(String field);
        void saveSettings(Map<String, String> params);
        void changePassword(String oldPwd, String newPwd, String confirmPwd);
        void checkPhone(String phone);
    }
}
