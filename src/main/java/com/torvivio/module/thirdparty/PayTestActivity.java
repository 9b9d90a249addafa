/*
 * Reads a boolean returnRoom flag and a serialized SandPayBean from the starting intent. It copies
 * the bean's presigned order fields into a JSON object and hands that to PayUtil.CashierPay.
 * Results come back two ways: onNewIntent reads a payCode query parameter from the return URI and
 * posts an EventBus event, while onActivityResult shows the pay_result text (request code 10) or
 * routes an OrderInfo to a WeChat mini program or UnionPay (request code 100). The overridden
 * finish is the common exit: it opens the live room when returnRoom is set and closes any
 * SandWebActivity. returnRoom also sets BaseApplication's isNightMode in onDestroy and
 * onNewIntent.
 */
package com.torvivio.module.thirdparty;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.bean.SandPayBean;
import com.torvivio.libcommon.event.PayEvent;
import com.torvivio.libcommon.utils.EventUtils;
import com.torvivio.module.thirdparty.util.SignUtils;
import com.torvivio.module.thirdparty.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.pay.paytypelibrary.OrderInfo;
import com.pay.paytypelibrary.activity.SandWebActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PayTestActivity extends AppCompatActivity {
    private static final String TAG = PayTestActivity.class.getSimpleName();
    /**
     * Equals the literal 10 matched in onActivityResult; the switch uses the literal, so changing
     * this constant alone does not change which case runs.
     */
    public static final int PAY_REQUEST_CODE = 10;
    /**
     * Filled in onCreate before payWithSandPayBean reads it; if the extra is absent it is null,
     * the first getter throws inside the try, and CashierPay is still called with an empty JSON
     * object.
     */
    public SandPayBean sandPayBean;

    /**
     * Defaults to false when the extra is missing; when true it drives the night-mode flag and
     * navigation back to the live room.
     */
    private boolean returnRoom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        // Tapping the root view goes through the overridden finish, so the room navigation and
        // SandWebActivity cleanup also run.
        findViewById(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        returnRoom=getIntent().getBooleanExtra("returnRoom",false);
        sandPayBean = (SandPayBean) getIntent().getSerializableExtra("sandPayBean");
        // Runs on every onCreate, so each creation of this activity issues a new cashier request.
        payWithSandPayBean();
    }

    @Override
    protected void onDestroy() {
        // Only sets the flag; when returnRoom is false, isNightMode is left as it was.
        if (returnRoom){
            BaseApplication.getInstance().isNightMode =true;
        }
        super.onDestroy();
    }

    //组装参数生成订单号
    private void buildSandPayOrder() {
        // Builds and signs an order on the device with a generated order number, the current time
        // and a fixed amount of "0.01", then sends it to the same cashier entry point as
        // payWithSandPayBean.
        JSONObject obj = new JSONObject();
        try {
            // 1.填写请求参数
            obj.put("version", "1.0");
            obj.put("sign_type", "");
            obj.put("", "");
            obj.put("", "");
            obj.put("mer_order_no", TimeUtils.generateUniqueId());// 订单号
            obj.put("create_time", TimeUtils.formatCurrentTime());
            obj.put("expire_time", TimeUtils.getExpireTime());
            obj.put("order_amt", "0.01");
            obj.put("notify_url", "http://sandcash/notify");
            obj.put("return_url", "");
            obj.put("create_ip", "");// 请求端实际IP
            obj.put("goods_name", "");// 商品名称
            obj.put("store_id", "");// 门店编号
            obj.put("product_code","");// 产品编码
            obj.put("clear_cycle", "0");// 清算模式
            JSONObject extend = new JSONObject();
            extend.put("", "");
            extend.put("openid", "");
            extend.put("buyer_id", "");
            extend.put("wx_app_id", "");// 微信小程序appid
            extend.put("", "");
            extend.put("path_url","pages/zf/index?");
            extend.put("miniProgramType", "2");
            // pay_extra is stored as a JSON string rather than a nested object, so the cashier
            // receives it escaped inside obj and it is signed as that exact string.
            obj.put("pay_extra", extend.toString());
            obj.put("accsplit_flag", "");// 分账标识
            obj.put("jump_scheme", "sandcash://scpay");

            // 2.填写签名参数
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("version", obj.getString("version"));
            paramsMap.put("", obj.getString(""));
            paramsMap.put("", obj.getString(""));
            paramsMap.put("mer_order_no", obj.getString("mer_order_no"));
            paramsMap.put("create_time", obj.getString("create_time"));
            paramsMap.put("order_amt", obj.getString("order_amt"));
            paramsMap.put("notify_url", obj.getString("notify_url"));
            paramsMap.put("create_ip", obj.getString("create_ip"));
            paramsMap.put("store_id", obj.getString("store_id"));
            paramsMap.put("pay_extra", obj.getString("pay_extra"));
            paramsMap.put("accsplit_flag", obj.getString("accsplit_flag"));
            paramsMap.put("sign_type", obj.getString("sign_type"));
            // The signed string follows whatever order sortParams returns, so the signature
            // depends on that ordering.
            List<Map.Entry<String, String>> list = SignUtils.sortParams(paramsMap);

            StringBuilder paramsStr = new StringBuilder();
            for (Map.Entry<String, String> entry : list) {
                // Each entry adds "key=value&"; with version→1.0 followed by order_amt→0.01 the
                // builder holds "version=1.0&order_amt=0.01&", and the trailing "&" separates the
                // last pair from the "key=" part appended next.
                paramsStr.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            }

            paramsStr.append("key").append("=").append("");
            // 3.填写签名值
            obj.put("sign", SignUtils.sign(paramsStr.toString()).toUpperCase());
            Log.e(TAG, obj.toString());

        } catch (Exception e) {
            // getStackTrace only returns the trace and nothing is logged, so on failure the method
            // continues to CashierPay with whatever fields were put before the exception.
            e.getStackTrace();
        }

        com.pay.paytypelibrary.PayUtil.CashierPay(this, obj.toString());
    }

    @Override
    public void finish() {
        // Every exit path (root tap, onNewIntent, onActivityResult, dialog button, missing WeChat)
        // ends here, so the room navigation happens whenever the activity closes itself with
        // returnRoom set.
        if (returnRoom){
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/room/LiveRoomActivity").navigation();
        }
        // Also closes the cashier library's web activity so it does not stay on the back stack
        // after this one is gone.
        com.blankj.utilcode.util.ActivityUtils.finishActivity(SandWebActivity.class);
        super.finish();
    }

    /**
     * 直接使用已签名的数据发起支付
     */
    private void payWithSandPayBean() {
        // No field is recomputed and nothing is signed here: the bean's sign goes out alongside
        // exactly the values the bean carries.
        JSONObject obj = new JSONObject();
        try {
            //1.填写请求参数
            obj.put("version", sandPayBean.getVersion());
            obj.put("sign_type", sandPayBean.getSign_type());
            obj.put("", sandPayBean.getMer_no());
            obj.put("", sandPayBean.getMer_key());
            obj.put("mer_order_no", sandPayBean.getMer_order_no());//订单号
            obj.put("create_time", sandPayBean.getCreate_time());
            obj.put("expire_time", sandPayBean.getExpire_time());
            obj.put("order_amt", sandPayBean.getOrder_amt());
            obj.put("notify_url", sandPayBean.getNotify_url());
            obj.put("return_url", sandPayBean.getReturn_url());
            obj.put("create_ip", sandPayBean.getCreate_ip());//请求端实际IP
            obj.put("goods_name", sandPayBean.getGoods_name());//商品名称
            obj.put("store_id", sandPayBean.getStore_id());//门店编号
            obj.put("product_code", sandPayBean.getProduct_code());// 产品编码
            obj.put("clear_cycle", sandPayBean.getClear_cycle());//清算模式
            // Passed as the bean returns it, unlike buildSandPayOrder, which builds a JSONObject
            // and stores its string form.
            obj.put("pay_extra",sandPayBean.getPay_extra());
            obj.put("accsplit_flag", sandPayBean.getAccsplit_flag());// 分账标识
            obj.put("jump_scheme",sandPayBean.getJump_scheme());

            // 签名值
            obj.put("sign", sandPayBean.getSign());
            Log.e(TAG, obj.toString());
        } catch (Exception e) {
            // As in buildSandPayOrder, a failure leaves obj partly filled and the cashier is still
            // launched.
            e.getStackTrace();
        }

        com.pay.paytypelibrary.PayUtil.CashierPay(this, obj.toString());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //获取支付完成回跳内容
        Uri uri = intent.getData();
        // Done before the URI is examined, so it applies whether or not a result is present.
        if (returnRoom){
            BaseApplication.getInstance().isNightMode =true;
        }
        if (uri != null) {
            // getQueryParameter returns null when the parameter is absent; TextUtils.equals(null,
            // "2") is false, so a missing payCode takes the failure branch.
            String payCode = uri.getQueryParameter("payCode");
            Log.e(TAG, "payCode:" + payCode);
            //payCode == 2代表充值成功
            if (TextUtils.equals(payCode, "2")) {
                ToastUtils.show("");
                // Success is reported only through this EventBus post; subscribers receive a
                // PayEvent carrying type TYPE_FIRST.
                PayEvent event = new PayEvent(PayCodes.TYPE_FIRST, "");
                org.greenrobot.eventbus.EventBus.getDefault().post(event);
            } else {
                ToastUtils.show("");
                // A failure is tracked under two event names, so both counters increase once per
                // failed return.
                EventUtils.track(BaseApplication.getInstance(), "aliRechargeFail");
                EventUtils.track(BaseApplication.getInstance(), "RechargeFail");
            }
        }
        // Runs even when the intent carries no URI, so any new intent closes the activity.
        finish();
    }

    /**
     * 子页面支付或银联认证完成回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent finishes regardless of resultCode or requestCode.
        if (data == null) {
            finish();
            return;
        }

        // Results other than RESULT_OK with non-null data are ignored and leave the activity open.
        if (resultCode == Activity.RESULT_OK) {
            Log.i(TAG, "requestCode:" + requestCode);
            switch (requestCode) {
                case 10:
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        // Returns without finishing, so the activity stays open when the extras
                        // bundle is missing.
                        return;
                    }
                    String result = bundle.getString("pay_result");
                    Log.i(TAG, "result:" + result);
                    /* 对返回的结果进行相应的展示 */
                    String str = "";
                    if (result != null) {
                        if (result.equalsIgnoreCase("success")) {
                            str = "";
                        } else if (result.equalsIgnoreCase("fail")) {
                            str = "";
                        } else if (result.equalsIgnoreCase("cancel")) {
                            str = "";
                        }
                    }
                    // The dialog's only button dismisses it and finishes, so the activity remains
                    // until the user presses it.
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                    builder1.setMessage(str);
                    builder1.setInverseBackgroundForced(true);
                    builder1.setNegativeButton("", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    builder1.create().show();
                    break;
                case 100:
                    // tokenId takes precedence over tradeNo: with both set, the WeChat path runs;
                    // with neither, the activity finishes. A null orderInfo falls through to break
                    // without finishing.
                    OrderInfo orderInfo = (OrderInfo) data.getSerializableExtra("orderInfo");
                    if (orderInfo != null) {
                        if (!TextUtils.isEmpty(orderInfo.getTokenId())) {
                            launchWeChatMiniProgram(this, orderInfo);
                        } else if (!TextUtils.isEmpty(orderInfo.getTradeNo())) {
                            launchUnionPay(this, orderInfo.getTradeNo());
                        } else {
                            finish();
                            return;
                        }
                    }
                    break;
                default:
                    finish();
                    break;
            }
        }
    }

    /**
     * 链接小程序拉起微信支付
     */
    public void launchWeChatMiniProgram(Context context, OrderInfo payInfo) {
        // Checks for the WeChat package first; without it a toast is shown and the activity closes
        // before the SDK is touched.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.show("");
            finish();
            return;
        }
        // The same appId both creates the API instance and is registered before sendReq.
        String appId = payInfo.wxAppId;
        //1.获取IWXAPI实例对象
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);
        //2.注册到微信
        iwxapi.registerApp(appId);
        //3.调起微信拉起小程序
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //填写小程序原始id
        req.userName = payInfo.getGhOriId();
        //填写拉起小程序路径和参数
        req.path = payInfo.getPathUrl() + "token_id=" + payInfo.getTokenId();
        // parseInt throws NumberFormatException for a null or non-numeric type; the "2" that
        // buildSandPayOrder puts in pay_extra would give 2.
        req.miniprogramType = Integer.parseInt(payInfo.getMiniProgramType());
        // The path is pathUrl followed directly by "token_id=" and the token, so a pathUrl of
        // "pages/zf/index?" with token "abc" yields "pages/zf/index?token_id=abc"; the activity is
        // not finished here.
        iwxapi.sendReq(req);
    }

    /**
     * 调用银联认证
     */
    public void launchUnionPay(Context context, String tn) {
        // Only the trade number is supplied as tn; the activity is not finished here.
        com.unionpay.UPPayAssistEx.startPay(context, null, null, tn, "");
    }
}
