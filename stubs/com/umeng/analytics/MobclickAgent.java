// Stand-in for Umeng analytics (com.umeng.analytics; the served common 9.4.4 jar fails JVM bytecode verification): sign-off and events are counted in memory, nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {

    private static int profileSignOffs;
    private static final List<String> events = new ArrayList<>();

    public static synchronized void onProfileSignOff() {
        profileSignOffs++;
    }

    public static synchronized void onEvent(Context context, String eventId) {
        events.add(eventId);
    }

    /** Stand-in only: how many times onProfileSignOff ran. */
    public static synchronized int profileSignOffCount() {
        return profileSignOffs;
    }
}
