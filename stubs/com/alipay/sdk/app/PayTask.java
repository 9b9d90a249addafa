// Stand-in for the Alipay SDK (com.alipay.sdk, not served): no payment can be made here, so payV2 answers 6001 (cancelled) unless a test set another status.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static final String RESULT_CANCELLED = "6001";

    private static String testResultStatus;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status;
        synchronized (PayTask.class) {
            status = testResultStatus == null ? RESULT_CANCELLED : testResultStatus;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", RESULT_CANCELLED.equals(status) ? "cancelled" : "");
        return result;
    }

    /** Stand-in only, for tests: the resultStatus later payV2 calls answer ("9000" = paid); null restores cancelled. */
    public static synchronized void setTestResultStatus(String resultStatus) {
        testResultStatus = resultStatus;
    }
}
