/*
 * Builds a JSON object with the user id, login type and nickname and reports it through
 * AppLogReporter under the event "register" or "login".
 */
package com.torvivio.libcommon.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports sign-ups and sign-ins to the analytics SDK.
 */
public class LoginEventTracker {

    public static void trackRegister(String userId, String loginType, String nickname) {
        AppLogReporter.reportEventJson("register", params(userId, loginType, nickname));
    }

    public static void trackLogin(String userId, String loginType, String nickname) {
        AppLogReporter.reportEventJson("login", params(userId, loginType, nickname));
    }

    private static JSONObject params(String userId, String loginType, String nickname) {
        JSONObject params = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null argument leaves that
            // field out.
            params.put("user_id", userId);
            params.put("login_type", loginType);
            params.put("nickname", nickname);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }
}
