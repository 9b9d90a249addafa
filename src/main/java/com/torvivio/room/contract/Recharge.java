package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.RechargeBean;
import com.torvivio.libcommon.bean.RechargeInfoBean;
import com.torvivio.libcommon.bean.SandPayBean;
import com.torvivio.room.bean.WxPayModel;

import java.util.List;

/**
 * 充值
 *
 */
public class Recharge {

    /**
     * View side of recharge.
     */
    public interface RechargeView extends MvpView<Activity> {

        /**
         * Shows the recharge info.
         */
        void showRechargeInfo(RechargeInfoBean info);

        /**
         * WeChat payment data gets its own callback.
         */
        void showWxPay(WxPayModel model);

        /**
         * SandPayBean data gets its own callback, separate from showWxPay.
         */
        void showSandPay(SandPayBean bean);


        /**
         * 充值布局
         * @param list
         */
        void showRechargeList(List<RechargeBean> list);

        /**
         * 充值提醒
         * @param msg
         */
        void showRechargeTip(String msg);

        /**
         * 充值布局
         * @param orderId
         * @param amount
         */
        void showRechargeResult(String orderId, int amount);

        /**
         * 充值布局
         * @param msg
         */
        void showRechargeError(String msg);

    }

    /**
     * ViewPresenter
     */
    public interface RechargePresenter extends Presenter {

        /**
         * 刷新充值列表
         */
        void loadRechargeOptions();

        /**
         * 点击充值按钮
         * @param aliPay
         * @param rmb
         */
        void createRecharge(String aliPay, int rmb);

        /**
         * 刷新充值金额
         * @param orderId
         * @param payType
         * @param type
         */
        void payRecharge(String orderId,String payType,String type);

        /**
         * 充值成功金额
         * @param outTradeNo
         * @param type
         */
        void queryRecharge(String outTradeNo, int type);

        /**
         * 刷新充值窗
         */
        void refreshRecharge();

        /**
         * 取消充值订单
         * @param id
         * @param id1
         */
        void cancelRecharge(String id, int  id1);

    }
}
