package com.torvivio.libcommon.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.bean.UserBean;

/**
 * The signed-in user and the settings that go with the sign-in. Everything is kept in the
 * application's "data" preferences, which sign-out clears.
 */
public class UserManager {
    private static final String PREFS = "data";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_GAME_ID = "selected_game_id";
    private static final String KEY_BIND_DATA = "game_bind_data";
    private static final String KEY_EFFECT_SWITCH = "effect_switch";
    private static final String KEY_BANNER_SWITCH = "banner_switch";
    private static final String KEY_MUSIC_PLAY_MODE = "music_play_mode";
    private static final String KEY_MUSIC_VOLUME = "music_volume";
    private static final String KEY_MQTT_CLIENT_ID = "mqtt_client_id";
    private static final String KEY_CHANNEL_ENABLED = "channel_enabled";

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The stored user; never null (an empty bean when nobody is signed in) when the application
     * answers so.
     */
    public static UserBean getUserInfo() {
        return BaseApplication.getInstance().getUserBean();
    }

    public static UserBean getUser() {
        return getUserInfo();
    }

    public static UserBean getUserBean() {
        return getUserInfo();
    }

    public static void saveUser(UserBean userBean) {
        BaseApplication.getInstance().setUserBean(userBean);
    }

    /**
     * The id saved by {@link #saveUserId(String)}, else the stored user's id, else "".
     */
    public static String getUserId() {
        String id = prefs().getString(KEY_USER_ID, null);
        if (TextUtils.isEmpty(id)) {
            UserBean user = getUserInfo();
            id = user == null ? null : user.getUser_id();
        }
        return id == null ? "" : id;
    }

    public static void saveUserId(String userId) {
        prefs().edit().putString(KEY_USER_ID, userId).apply();
    }

    public static String getToken() {
        return BaseApplication.getInstance().getToken();
    }

    public static void setToken(String token) {
        BaseApplication.getInstance().onAppEvent(token);
    }

    /**
     * The game picked for the room, 0 until one is picked.
     */
    public static int getSelectedGameId() {
        return prefs().getInt(KEY_GAME_ID, 0);
    }

    public static void setGameId(int gameId) {
        prefs().edit().putInt(KEY_GAME_ID, gameId).apply();
    }

    /**
     * What the game binding sends along with the game id; "" when nothing was stored.
     */
    public static String getBindData() {
        return prefs().getString(KEY_BIND_DATA, "");
    }

    /**
     * 1 when gift effects are shown (the default), 0 when they are off.
     */
    public static int getEffectSwitch() {
        return prefs().getInt(KEY_EFFECT_SWITCH, 1);
    }

    /**
     * 1 when gift banners are shown (the default), 0 when they are off.
     */
    public static int getBannerSwitch() {
        return prefs().getInt(KEY_BANNER_SWITCH, 1);
    }

    /**
     * 1 list loop (the default), 2 single loop, 3 shuffle.
     */
    public static int getMusicPlayMode() {
        return prefs().getInt(KEY_MUSIC_PLAY_MODE, 1);
    }

    public static void saveMusicPlayMode(int mode) {
        prefs().edit().putInt(KEY_MUSIC_PLAY_MODE, mode).apply();
    }

    /**
     * The music volume on the 0-100 slider, 50 until set.
     */
    public static int getMusicVolume() {
        return prefs().getInt(KEY_MUSIC_VOLUME, 50);
    }

    public static void setMqttClientId(String clientId) {
        prefs().edit().putString(KEY_MQTT_CLIENT_ID, clientId).apply();
    }

    /**
     * Whether the server lists this build's channel; set at login.
     */
    public static void setChannelEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_CHANNEL_ENABLED, enabled).apply();
    }
}
