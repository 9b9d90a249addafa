// Stand-in for the Sand pay cashier SDK (com.pay.paytypelibrary, not served): the cashier page; it finishes at once, cancelled (no data) unless a test set a pay result.
package com.pay.paytypelibrary.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SandWebActivity extends Activity {

    public static final String EXTRA_ORDER = "orderJson";

    private static String testPayResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String payResult;
        synchronized (SandWebActivity.class) {
            payResult = testPayResult;
        }
        if (payResult == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("pay_result", payResult));
        }
        finish();
    }

    /** Stand-in only, for tests: the pay_result later cashier pages answer ("success" = paid); null restores cancelled. */
    public static synchronized void setTestPayResult(String payResult) {
        testPayResult = payResult;
    }
}
