/*
 * User home page: Presenter, an MvpView over Activity, loads home info, shows the UserHomeResp and
 * guard members, hides loading and shows toasts. View2 shows and updates single fields keyed by a
 * String type, with separate int and String variants for each.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.GuardMemberBean;
import com.torvivio.module.me.bean.UserHomeResp;

public final class HomeInfoContract {
    public interface Presenter extends MvpView<Activity> {
        void loadHomeInfo();
        void showUserHome(UserHomeResp data);
        void showGuardMember(GuardMemberBean data);
        void hideLoading();
        void showToast(String des);
    }

    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void showIntField(String type, int data);
        void showStringField(String type, String data);
        void updateIntField(String type, int data);
        void updateStringField(String type, String data);
    }
}
