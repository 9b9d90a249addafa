/*
 * Process-wide singleton around the Hyphenate EMClient. init sets up AppSettings with the
 * application context on every call, but initialises the SDK, with auto-login on, only once per
 * ChatHelper instance. The current user name, nickname, avatar and alert switches are written
 * straight through to AppSettings, which must be initialised before any setter runs. logout clears
 * the stored user data before it calls the SDK logout.
 */
package com.torvivio.voice.echart;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;

/**
 * 环信 IM 的初始化与登出；当前用户、昵称、头像和消息提醒开关存于 AppSettings。
 */
public class ChatHelper {
    private static ChatHelper instance;

    private final UserProfile userProfile = new UserProfile();
    private boolean initialized;

    public static synchronized ChatHelper getInstance() {
        if (instance == null) {
            instance = new ChatHelper();
        }
        return instance;
    }

    public static ChatHelper getInstance(Context context) {
        // Initialising AppSettings here lets callers that never call init still use the setters
        // below.
        AppSettings.init(context.getApplicationContext());
        return getInstance();
    }

    public void init(Context context) {
        AppSettings.init(context.getApplicationContext());
        // The guard covers only the SDK setup; repeated calls still refresh AppSettings.
        if (initialized) {
            return;
        }
        EMOptions options = new EMOptions();
        options.setAutoLogin(true);
        EMClient.getInstance().init(context.getApplicationContext(), options);
        initialized = true;
    }

    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        // Local user data is cleared first, regardless of how the SDK logout then turns out.
        reset();
        EMClient.getInstance().logout(unbindDeviceToken, callback);
    }

    /** 清除当前 IM 用户及其资料，换账号登录前调用 */
    public void reset() {
        setCurrentUser(null);
        userProfile.setNickname(null);
        userProfile.setAvatar(null);
    }

    public void setCurrentUser(String username) {
        AppSettings.getInstance().setCurrentUserUsername(username);
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public UserProfile getUserInfoProvider() {
        // Returns the same object as getUserProfile.
        return userProfile;
    }

    public void setNewsVoiceEnabled(boolean enabled) {
        AppSettings.getInstance().setSound(enabled);
    }

    public void setNewsVibrateEnabled(boolean enabled) {
        AppSettings.getInstance().setVibrate(enabled);
    }

    /** 当前用户在聊天中显示的昵称和头像 */
    public static class UserProfile {

        /**
         * UserProfile holds no state of its own; each setter writes to AppSettings.
         */
        public void setNickname(String nickname) {
            AppSettings.getInstance().setCurrentUserNick(nickname);
        }

        public void setAvatar(String avatar) {
            AppSettings.getInstance().setCurrentUserAvatar(avatar);
        }
    }
}
