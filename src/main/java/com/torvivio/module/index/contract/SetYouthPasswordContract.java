/*
 * View-only contract with one callback that hands back a password string to the screen after the
 * check.
 */
package com.torvivio.module.index.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;

/**
 * 青少年模式密码
 */
public final class SetYouthPasswordContract {

    public interface SetYouthPasswordView extends MvpView<Activity> {
        void onPasswordChecked(String password);
    }
}
