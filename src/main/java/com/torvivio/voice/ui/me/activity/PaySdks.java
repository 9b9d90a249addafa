package com.torvivio.voice.ui.me.activity;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torvivio.libcommon.event.PayEvent;
import com.torvivio.module.thirdparty.PayCodes;
import com.torvivio.voice.data.WxPayModel;
import com.torvivio.voice.utils.utilcode.ToastUtils2;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands the server's orders to the pay SDKs of the recharge page and the room's recharge dialog.
 */
final class PaySdks {

    private PaySdks() {
    }

    /**
     * Alipay answers on a thread of its own: paid (9000) is posted as PayEvent, which reloads the
     * balance; anything else is shown.
     */
    static void aliPay(Activity activity, String order) {
        new Thread(() -> {
            String status = new PayTask(activity).payV2(order, true).get("resultStatus");
            activity.runOnUiThread(() -> {
                if ("9000".equals(status)) {
                    ToastUtils2.show("充值成功");
                    EventBus.getDefault().post(new PayEvent(PayCodes.TYPE_FIRST, ""));
                } else {
                    ToastUtils2.show("6001".equals(status) ? "支付已取消" : "支付失败");
                }
            });
        }).start();
    }

    /**
     * WeChat takes the order only when it is installed; the recharge page reads the balance again
     * when it comes back.
     */
    static void wxPay(Activity activity, WxPayModel model) {
        // checked: only WeChat's own signed app may take the order
        IWXAPI api = WXAPIFactory.createWXAPI(activity, model.getAppid(), true);
        PayReq req = new PayReq();
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.packageValue = model.getPackageValue();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        req.sign = model.getSign();
        if (!api.sendReq(req)) {
            ToastUtils2.show("请先安装微信");
        }
    }
}
