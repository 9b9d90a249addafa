/*
 * Groups bank-card operations on Presenter, an MvpView over Activity, which lists, shows, submits
 * and deletes cards; ViewBase only extends the library Presenter and adds no methods.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.voice.data.UserBankModel;

public final class BankCardContract {
    public interface Presenter extends MvpView<Activity> {
        void requestBankList();
        void showBankInfo(UserBankModel bankModel);
        void submitBank();
        void deleteBank();
    }

    public interface ViewBase extends com.torvivio.libcommon.base.Presenter {

    }
}
