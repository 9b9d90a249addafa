/*
 * Text checking: Presenter, an MvpView over Activity, gets a CheckTxtResp or an error message;
 * View2 validates one string or a pair of strings.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.CheckTxtResp;

public final class TextCheckContract {
    public interface Presenter extends MvpView<Activity> {
        void showCheckResult(CheckTxtResp data);
        void showErrorMessage(String msg);
    }

    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void validateText(String txt);
        void validateTextPair(String txt1, String txt2);
    }
}
