/*
 * Declares the recharge screen's view and presenter. Each payment call takes the amount as a
 * string. recharge, aliPay and wxPay also take selectedPos, which showRechargeOrder carries back
 * alongside the order. The three load calls have matching view callbacks for the balance, the
 * recharge info and the list of amounts.
 */
package com.torvivio.voice.ui.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.RechargeBean;
import com.torvivio.libcommon.bean.RechargeInfoBean;
import com.torvivio.libcommon.bean.SandPayBean;
import com.torvivio.voice.data.WxPayModel;

import java.util.List;

public final class RechargeContract {

    /**
     * 充值: each pay way's order comes back in the form its pay SDK takes. The loading callbacks
     * come from MvpView.
     */
    public interface View extends MvpView<Activity> {
        void showRechargeOrder(String order, int selectedPos);

        void showAliPayOrder(String order);

        void showWxPay(WxPayModel model);

        void showBalance(String balance);

        void showRechargeInfo(RechargeInfoBean info);

        void showSandPay(SandPayBean bean);

        void showMwebUrl(String url);

        void showRechargeMoney(List<RechargeBean> list);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void recharge(String rechargeMoney, int selectedPos);

        void aliPay(String rechargeMoney, int selectedPos);

        void wxPay(String rechargeMoney, int selectedPos);

        void loadBalance();

        void loadRechargeInfo();

        void sandPay(String money, String payCode);

        /**
         * Unlike sandPay, this takes the pay type and a bank code as two separate strings besides
         * the money.
         */
        void rechargePay(String money, String type, String bankCode);

        void loadRechargeMoney();
    }
}
