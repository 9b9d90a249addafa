// Stand-in for Umeng analytics (com.umeng.analytics; the served common 9.4.4 jar fails JVM bytecode verification): sign-off is counted in memory, nothing is sent.
package com.umeng.analytics;

public class MobclickAgent {

    private static int profileSignOffs;

    public static synchronized void onProfileSignOff() {
        profileSignOffs++;
    }

    /** Stand-in only: how many times onProfileSignOff ran. */
    public static synchronized int profileSignOffCount() {
        return profileSignOffs;
    }
}
