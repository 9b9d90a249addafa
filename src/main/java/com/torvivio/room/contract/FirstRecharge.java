/*
 * Declares the contract for a first-recharge offer in a room. The presenter covers loading and
 * refreshing the offer, showing its dialog, paying for and claiming it, and reporting events. The
 * view receives a status int, the offer details as a FirstRechargeBean, and a NewsModel.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.FirstRechargeBean;
import com.torvivio.libcommon.bean.NewsModel;

import java.util.Map;

/**
 * 房间第一次充值
 *
 */
public final class FirstRecharge {

    /**
     * 房间新手首充布局
     */
    public interface FirstRechargeView extends MvpView<Activity> {

        void showFirstRechargeState(int status);

        void showFirstRechargeInfo(FirstRechargeBean bean);

        void showFirstRechargeNews(NewsModel resp);


    }

    /**
     * ViewPresenter
     */
    public interface FirstRechargePresenter extends Presenter {

        /**
         * 点击充值按钮
         * @param outTradeNo
         * @param roomId
         * @param payType
         */
        void claimFirstRecharge(String outTradeNo, String roomId, int payType);

        /**
         * 展示首充数量
         * @param firstRecharge
         * @param isHome
         */
        void setFirstRechargeVisible(int firstRecharge, boolean isHome);

        /**
         * The caller passes in its FragmentManager, since a dialog fragment cannot be shown
         * without one.
         */
        void showFirstRechargeDialog(FragmentManager supportFragmentManager);

        /**
         * 支付宝支付
         * @param roomId
         * @param topic
         * @param orderId
         * @param amount
         */
        void payFirstRecharge(String roomId, String topic, String orderId, String amount);


        /**
         * The report carries a map of string pairs plus a separate info string, so callers build
         * the map before calling.
         */
        void reportFirstRecharge(Map<String, String> map, String info);// 首充的打点

        void refreshFirstRecharge();

        void loadFirstRecharge();

    }
}
