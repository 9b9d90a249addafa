/*
 * Writes to logcat at info or debug level. log() joins its values with single spaces, so log("T",
 * "a", 1, null) writes "a 1 null".
 */
package com.torvivio.libcommon.utils;

import android.util.Log;

/**
 * Logcat output under a tag; several values are joined with spaces.
 */
public class LogUtils {

    public static void log(String tag, Object... values) {
        Log.i(tag, join(values));
    }

    public static void info(String tag, Object value) {
        Log.i(tag, String.valueOf(value));
    }

    public static void debug(String tag, Object value) {
        Log.d(tag, String.valueOf(value));
    }

    private static String join(Object... values) {
        // A null array, as from a lone null cast to Object[], gives "null" rather than throwing.
        if (values == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(values[i]);
        }
        return sb.toString();
    }
}
