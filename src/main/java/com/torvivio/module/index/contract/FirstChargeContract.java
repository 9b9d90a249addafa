/*
 * Contract for the first-recharge gift dialog. The presenter loads the offer, claims the gift bag
 * and closes the popup, and the view answers with the offer data, a claim-success notice and
 * closeDialog.
 */
package com.torvivio.module.index.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.FirstRechargeBean;

/**
 * 首充礼包
 */
public final class FirstChargeContract {

    public interface FirstChargeView extends MvpView<Activity> {
        void showFirstChargeInfo(FirstRechargeBean mData);

        void showClaimSuccess();

        void closeDialog();
    }

    /**
     * The methods FirstChargePresenter implements.
     */
    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void loadFirstRechargeInfo();

        void receiveGiftBag();

        void closePopup();
    }
}
