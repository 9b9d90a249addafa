/*
 * Reads and writes single values in the private preferences file named by PREFS_NAME, and opens it
 * through the given context on every call.
 */
package com.torvivio.voice.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's "data" preferences, where the token and the signed-in user live.
 */
public class SharedPrefsUtils {
    private static final String PREFS_NAME = "data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, so an immediate read already sees the new value
        // in memory.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // Returns null when the key is absent.
        return prefs(context).getString(key, null);
    }

    public static String getStringOrDefault(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    /**
     * getInt throws ClassCastException when the key holds a value that is not an int.
     */
    public static int getIntOrDefault(Context context, String key, int def) {
        return prefs(context).getInt(key, def);
    }

    public static void clearAll(Context context) {
        // Removes every key in this file at once, also written in the background.
        prefs(context).edit().clear().apply();
    }
}
