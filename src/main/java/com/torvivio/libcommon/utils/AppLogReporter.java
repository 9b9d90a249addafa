package com.torvivio.libcommon.utils;

import com.bytedance.applog.AppLog;
import com.torvivio.libcommon.bean.UserBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the app's tracking events (ids such as "A0101") to the analytics SDK.
 */
public class AppLogReporter {

    public static void reportEventOnly(String event) {
        AppLog.onEventV3(event, null);
    }

    public static void reportEvent(String event) {
        reportEventOnly(event);
    }

    public static void onEvent(String event) {
        reportEventOnly(event);
    }

    public static void reportEventWithValue(String event, String key, String value) {
        JSONObject params = new JSONObject();
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.onEventV3(event, params);
    }

    public static void reportEventWithParams(String event, String key, String value) {
        reportEventWithValue(event, key, value);
    }

    public static void reportEventJson(String event, JSONObject params) {
        AppLog.onEventV3(event, params);
    }

    /**
     * Reports the outcome of a publish as event "result_state" with the given state.
     */
    public static void reportResultState(String state) {
        reportEventWithValue("result_state", "state", state);
    }

    /**
     * Ties the following events to the signed-in user.
     */
    public static void setUserInfo(UserBean userBean) {
        if (userBean != null) {
            AppLog.setUserUniqueID(userBean.getUser_id());
        }
    }
}
