/*
 * Presenter, an MvpView over Activity, displays an InvitePeopleResp, and View2 reports errors
 * through a description string.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.InvitePeopleResp;

public final class InvitePeopleContract {
    public interface Presenter extends MvpView<Activity> {
        void showInvitePeople(InvitePeopleResp data);
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void showError(String des);
    }
}
