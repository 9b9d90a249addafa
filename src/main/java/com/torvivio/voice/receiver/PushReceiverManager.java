/*
 * Singleton that maps the logged-in user to a JPush alias: setUserId binds the user id as the
 * alias and unregister deletes it, both with the application instance and the same sequence
 * number.
 */
package com.torvivio.voice.receiver;

import cn.jpush.android.api.JPushInterface;

import com.torvivio.voice.GWApplication;

/**
 * 极光推送别名：登录后以用户 id 为别名，登出时删除。
 */
public class PushReceiverManager {
    /**
     * Passed with both calls; JPush returns it with the alias operation's result to identify the
     * request.
     */
    private static final int ALIAS_SEQUENCE = 1;
    private static PushReceiverManager instance;

    public static synchronized PushReceiverManager getInstance() {
        if (instance == null) {
            instance = new PushReceiverManager();
        }
        return instance;
    }

    public void setUserId(String userId) {
        JPushInterface.setAlias(GWApplication.getInstance(), ALIAS_SEQUENCE, userId);
    }

    public void unregister() {
        JPushInterface.deleteAlias(GWApplication.getInstance(), ALIAS_SEQUENCE);
    }
}
