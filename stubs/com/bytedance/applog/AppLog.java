// Stand-in for the ByteDance AppLog analytics SDK (com.bytedance.applog, not served): only the members the app calls.
package com.bytedance.applog;

import android.util.Log;

import org.json.JSONObject;

/**
 * Keeps the signed-in user's id and writes each event, with that id and its parameters, to the
 * log instead of sending it.
 */
public class AppLog {
    private static final String TAG = "AppLog";
    private static volatile String userUniqueId;

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.i(TAG, event + " user=" + userUniqueId + " " + (params == null ? "{}" : params.toString()));
    }
}
