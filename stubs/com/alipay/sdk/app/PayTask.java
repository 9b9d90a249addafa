// Stand-in for the Alipay SDK (com.alipay.sdk, not served): no payment can be made here, so payV2 answers 6001 (cancelled) unless a test set it paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static final String RESULT_CANCELLED = "6001";
    public static final String RESULT_PAID = "9000";

    private static Runnable testPaidNotice;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Runnable paid;
        synchronized (PayTask.class) {
            paid = testPaidNotice;
        }
        if (paid != null) {
            // the provider's notice reaches the merchant's server before the app hears
            paid.run();
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid != null ? RESULT_PAID : RESULT_CANCELLED);
        result.put("result", "");
        result.put("memo", paid != null ? "" : "cancelled");
        return result;
    }

    /**
     * Stand-in only, for tests: later payV2 calls run the provider's notice to the merchant's
     * server and answer 9000 (paid); null restores cancelled.
     */
    public static synchronized void setTestPaid(Runnable providerNotice) {
        testPaidNotice = providerNotice;
    }
}
