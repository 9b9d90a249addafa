/*
 * Constant permission name strings for push messaging, grouped under PushPermissions. Each is
 * prefixed with the application id, so code can refer to them without repeating the literals.
 */
package com.torvivio.voice;

public final class Permissions {

    public static final class PushPermissions {
        public static final String JPUSH_MESSAGE = "com.torvivio.voice.permission.JPUSH_MESSAGE";
        public static final String PROCESS_PUSH_MSG = "com.torvivio.voice.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.torvivio.voice.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.torvivio.voice.permission.PUSH_WRITE_PROVIDER";
        public static final String MIPUSH_RECEIVE = "com.torvivio.voice.permission.MIPUSH_RECEIVE";
        public static final String C2D_MESSAGE = "com.torvivio.voice.permission.C2D_MESSAGE";
    }
}
