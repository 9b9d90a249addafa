/*
 * View-only contract with one callback that delivers the youth-mode state as a TeenagerInfo; no
 * presenter interface is declared.
 */
package com.torvivio.module.index.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.TeenagerInfo;

/**
 * 青少年模式状态
 */
public final class ForgetPasswordContract {

    public interface View2 extends MvpView<Activity> {
        void showTeenagerInfo(TeenagerInfo info);
    }
}
