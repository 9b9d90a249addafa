/*
 * Process-wide singleton that puts an in-memory map in front of one SharedPreferences file. Writes
 * go to the map first, then through a lazily created shared Editor that commits at once; reads
 * check the map and fall back to the file. All state is static, so every caller shares one file,
 * editor and map. getInstance must be called before any other method, because it creates both the
 * preferences handle and the map. setPrefsName moves everything to another file.
 */
package com.torvivio.voice.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class PrefsCache {
    private static SharedPreferences preferences;
    private static PrefsCache instance;
    private static SharedPreferences.Editor editor;
    /**
     * Holds only values written through this class since the current file was opened; getters
     * never add values they read from the file.
     */
    private static Map<String, Object> cache;
    private static String prefsName = "config"; //默认配置文件名称
    private static Context appContext;

    public static PrefsCache getInstance(Context context) {
        if (instance == null) {

            // The file is opened on the first call or by setPrefsName; context is ignored on later calls.
            appContext = context.getApplicationContext();
            preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

            instance = new PrefsCache();
            if (cache == null) {
                cache = new HashMap<>();
            }
        }
        return instance;
    }

    /**
     * 设置SharedPreferences配置文件名称，若不设置则使用统一的“config”文件
     *
     * @param prefsName 名称
     */
    public void setPrefsName(String prefsName) {
        this.prefsName = prefsName;
        preferences = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Drops the editor tied to the old file so the next write opens one on the new file, and
        // empties the cache so no old value is served.
        editor = null;
        cache.clear();
    }

    public boolean putString(String key, String string) {
        if (editor == null) {
            editor = preferences.edit();
        }
        // A null string is removed from the cache so reads fall through to the file, where
        // putString with null removes the key.
        if (string == null) {
            cache.remove(key);
        } else {
            cache.put(key, string);
        }
        editor.putString(key, string);
        // commit writes synchronously and returns whether it succeeded; the cache has already been
        // updated even if this returns false.
        return editor.commit();

    }

    public boolean putInt(String key, int i) {
        if (editor == null) {
            editor = preferences.edit();
        }
        cache.put(key, i);
        editor.putInt(key, i);
        return editor.commit();
    }

    public boolean putFloat(String key, float f) {

        if (editor == null) {
            editor = preferences.edit();
        }
        cache.put(key, f);
        editor.putFloat(key, f);
        return editor.commit();
    }

    public boolean putBoolean(String key, boolean b) {
        if (editor == null) {
            editor = preferences.edit();
        }
        cache.put(key, b);
        editor.putBoolean(key, b);
        return editor.commit();
    }

    public String getString(String key) {
        if (cache.containsKey(key)) {
            // A cached value of any type is returned through toString, so a key last written with
            // putInt(5) reads back as "5".
            return cache.get(key).toString();
        }
        return preferences.getString(key, null);
    }

    public String getStringWithDefault(String key, String def) {
        if (cache.containsKey(key)) {
            return cache.get(key).toString();
        }
        return preferences.getString(key, def);
    }

    public boolean getBoolean(String key) {
        if (cache.containsKey(key)) {
            // Casts the cached object, so a key last cached through another put type throws
            // ClassCastException.
            return (boolean) cache.get(key);
        }
        return preferences.getBoolean(key, false);
    }

    public boolean getBooleanWithDefault(String key, boolean def) {
        if (cache.containsKey(key)) {
            return (boolean) cache.get(key);
        }
        return preferences.getBoolean(key, def);
    }

    public int getInt(String key) {
        if (cache.containsKey(key)) {
            return (int) cache.get(key);
        }
        // Returns -1 when the key is in neither the cache nor the file.
        return preferences.getInt(key, -1);
    }

    public int getIntWithDefault(String key, int def) {
        if (cache.containsKey(key)) {
            return (int) cache.get(key);
        }
        return preferences.getInt(key, def);
    }

    public float getFloat(String key) {
        if (cache.containsKey(key)) {
            return (float) cache.get(key);
        }
        return preferences.getFloat(key, -1);
    }

    public float getFloatWithDefault(String key, float def) {
        if (cache.containsKey(key)) {
            return (float) cache.get(key);
        }
        return preferences.getFloat(key, def);
    }

    public void remove(String key) {
        if (editor == null) {
            editor = preferences.edit();
        }
        cache.remove(key);
        editor.remove(key);
        editor.commit();
    }

    public void clear() {
        if (editor == null) {
            editor = preferences.edit();
        }
        cache.clear();
        // Erases every key in the current file as well as the cache.
        editor.clear();
        editor.commit();
    }
}
