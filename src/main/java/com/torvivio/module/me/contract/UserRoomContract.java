/*
 * Presenter, an MvpView over Activity, displays a UserRoomResp, and View2 reports errors by a
 * String tag.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.UserRoomResp;

public final class UserRoomContract {
    public interface Presenter extends MvpView<Activity> {
        void showUserRoom(UserRoomResp data);
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void showError(String tag);
    }
}
