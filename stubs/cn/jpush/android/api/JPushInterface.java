// Stand-in for JPush (cn.jpush.android, not served): no device push here; init state, alias and push on/off are kept in memory.
package cn.jpush.android.api;

import android.content.Context;

import java.util.UUID;

public class JPushInterface {

    private static boolean debugMode;
    private static boolean inited;
    private static boolean pushStopped;
    private static String registrationId = "";
    private static String alias;

    public static synchronized void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static synchronized void init(Context context) {
        if (!inited) {
            inited = true;
            // Unlike JPush, whose registration id comes from its servers, this stub makes one at
            // init from a random UUID cut to 19 hex characters.
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        }
    }

    public static synchronized boolean isInited() {
        return inited;
    }

    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static synchronized String getRegistrationID(Context context) {
        return registrationId;
    }

    public static synchronized void stopPush(Context context) {
        pushStopped = true;
    }

    public static synchronized void resumePush(Context context) {
        pushStopped = false;
    }

    public static synchronized boolean isPushStopped(Context context) {
        return pushStopped;
    }

    /** Stand-in only: the alias last set (null after deleteAlias). */
    public static synchronized String currentAlias() {
        return alias;
    }
}
