package com.torvivio.libcommon.utils;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * Common request headers: the platform and the Android API level. Each call returns a new map the
 * caller may add to.
 */
public class HeaderBuilder {

    public static Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("platform", "android");
        headers.put("version", String.valueOf(Build.VERSION.SDK_INT));
        return headers;
    }

    public static Map<String, String> getHeaders() {
        return buildHeaders();
    }
}
