/*
 * Wraps Log.d; logDebugObject turns any value into text with String.valueOf, so null is logged as
 * "null".
 */
package com.torvivio.voice.utils;

import android.util.Log;

/**
 * 调试日志
 */
public class LogUtils {

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logDebugObject(String tag, Object value) {
        Log.d(tag, String.valueOf(value));
    }
}
