/*
 * Presenter, an MvpView over Activity, shows an InviteInComeModel, an empty-income state or
 * loading; View2 loads the invite income and reports errors by a String tag.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.InviteInComeModel;

public final class InviteIncomeContract {
    public interface Presenter extends MvpView<Activity> {
        void showInviteIncome(InviteInComeModel inviteIncome);
        void showEmptyIncome();
        void showLoading();
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void loadInviteIncome();

        void showError(String tag);
    }
}
