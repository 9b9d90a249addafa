package com.lnkj.lib_utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.torvivio.libcommon.utils.UserManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Settings of this device that outlive a sign-out: the privacy-policy consent, whether the
 * location prompt was answered, and the trend search history. They live in the application's
 * "lib_utils" preferences, which can be read before the application has set anything up.
 */
public class SpUtils {
    private static final String PREFS = "lib_utils";
    private static final String KEY_AGREE_POLICY = "agree_policy";
    private static final String KEY_LOCATION_ASKED = "location_permission_asked";
    private static final String KEY_TREND_HISTORY = "trend_search_history";
    private static final int MAX_HISTORY = 10;

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isAgreePolicy() {
        return prefs().getBoolean(KEY_AGREE_POLICY, false);
    }

    public static void setAgreePolicy(boolean agree) {
        prefs().edit().putBoolean(KEY_AGREE_POLICY, agree).apply();
    }

    /**
     * The signed-in user's id, "" when nobody is signed in.
     */
    public static String getUserId() {
        return UserManager.getUserId();
    }

    /**
     * True until the location permission prompt has been answered once.
     */
    public static boolean checkLocationPermission() {
        return !prefs().getBoolean(KEY_LOCATION_ASKED, false);
    }

    public static void completeLocationPermission() {
        prefs().edit().putBoolean(KEY_LOCATION_ASKED, true).apply();
    }

    /**
     * The saved keywords, newest first, joined with commas; "" when there are none.
     */
    public static String getTrendSearchHistory() {
        return prefs().getString(KEY_TREND_HISTORY, "");
    }

    /**
     * Puts the keyword first, dropping an earlier copy of it; at most ten keywords are kept. An
     * empty keyword, or one with a comma, is not saved.
     */
    public static void saveTrendSearchHistory(String keyword) {
        if (keyword == null || keyword.trim().isEmpty() || keyword.contains(",")) {
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(keyword);
        for (String old : readHistory()) {
            if (!old.equals(keyword) && list.size() < MAX_HISTORY) {
                list.add(old);
            }
        }
        writeHistory(list);
    }

    public static void removeTrendSearchHistory(String keyword) {
        List<String> list = readHistory();
        list.remove(keyword);
        writeHistory(list);
    }

    public static void clearTrendSearchHistory() {
        prefs().edit().remove(KEY_TREND_HISTORY).apply();
    }

    private static List<String> readHistory() {
        Set<String> set = new LinkedHashSet<>();
        for (String s : getTrendSearchHistory().split(",")) {
            if (!s.isEmpty()) {
                set.add(s);
            }
        }
        return new ArrayList<>(set);
    }

    private static void writeHistory(List<String> list) {
        prefs().edit().putString(KEY_TREND_HISTORY, String.join(",", list)).apply();
    }
}
