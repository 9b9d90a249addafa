// Stand-in for the Sand pay cashier SDK (com.pay.paytypelibrary, not served): opens the stand-in cashier page, which answers unpaid.
package com.pay.paytypelibrary;

import android.app.Activity;
import android.content.Intent;

import com.pay.paytypelibrary.activity.SandWebActivity;

public class PayUtil {

    /** The request code the cashier answers with: its OrderInfo (the app's PayTestActivity reads 100). */
    public static final int PAY_REQUEST_CODE = 100;

    public static void CashierPay(Activity activity, String orderJson) {
        Intent intent = new Intent(activity, SandWebActivity.class);
        intent.putExtra(SandWebActivity.EXTRA_ORDER, orderJson);
        activity.startActivityForResult(intent, PAY_REQUEST_CODE);
    }
}
