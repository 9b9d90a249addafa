// Stand-in for the UnionPay plugin (com.unionpay, not served): the pay page; it finishes at once with pay_result "cancel" unless a test set another result.
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {

    public static final String EXTRA_TN = "tn";
    public static final String EXTRA_MODE = "mode";

    private static String testPayResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String payResult;
        synchronized (PayActivity.class) {
            payResult = testPayResult == null ? "cancel" : testPayResult;
        }
        setResult(RESULT_OK, new Intent().putExtra("pay_result", payResult));
        finish();
    }

    /** Stand-in only, for tests: the pay_result later pay pages answer ("success" = paid); null restores "cancel". */
    public static synchronized void setTestPayResult(String payResult) {
        testPayResult = payResult;
    }
}
