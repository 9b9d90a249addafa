/*
 * Bank info entry: Presenter, an MvpView over Activity, has separate error callbacks for card
 * number and name, each taking a String tag, plus submit and display of a UserBankModel.BankInfo;
 * View2 declares nothing.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.voice.data.UserBankModel;

public final class BankInfoContract {
    public interface Presenter extends MvpView<Activity> {
        void showCardNumberError(String tag);
        void showNameError(String tag);
        void submitBankInfo();
        void showBankInfo(UserBankModel.BankInfo data);
    }

    public interface View2 extends com.torvivio.libcommon.base.Presenter {

    }
}
