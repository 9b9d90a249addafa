// Stand-in for the Sand pay cashier SDK (com.pay.paytypelibrary, not served): the cashier page; no payment can be made here, so it finishes at once, cancelled (no data), unless a test set another answer.
package com.pay.paytypelibrary.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.pay.paytypelibrary.OrderInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class SandWebActivity extends Activity {

    public static final String EXTRA_ORDER = "orderJson";

    private static Runnable testPaidNotice;
    private static OrderInfo testOrderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Runnable paid;
        OrderInfo chosen;
        synchronized (SandWebActivity.class) {
            paid = testPaidNotice;
            chosen = testOrderInfo;
        }
        if (paid != null) {
            // paid: the provider's notice reaches the merchant's server, and the page goes back to
            // the app by the order's jump_scheme with payCode 2
            paid.run();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(jumpScheme() + "?payCode=2")));
        } else if (chosen != null) {
            // the user chose WeChat's mini-program or UnionPay: the order for that app comes back
            setResult(RESULT_OK, new Intent().putExtra("orderInfo", chosen));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private String jumpScheme() {
        try {
            return new JSONObject(getIntent().getStringExtra(EXTRA_ORDER)).optString("jump_scheme");
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Stand-in only, for tests: later cashier pages answer paid (running the provider's notice
     * first), or come back with the order of the app the user chose there; both null restore
     * cancelled.
     */
    public static synchronized void setTestAnswer(Runnable paidNotice, OrderInfo orderInfo) {
        testPaidNotice = paidNotice;
        testOrderInfo = orderInfo;
    }
}
