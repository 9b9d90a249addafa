/*
 * Presenter, an MvpView over Activity, displays a MyInviteCodeResp and is told when a copy
 * succeeds; View2 loads the invite code.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.MyInviteCodeResp;

public final class InviteCodeContract {
    public interface Presenter extends MvpView<Activity> {
        void showInviteCode(MyInviteCodeResp data);
        void onCopySuccess();
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void loadInviteCode();
    }
}
