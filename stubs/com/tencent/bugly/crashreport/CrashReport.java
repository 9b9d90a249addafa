// Stand-in for Bugly crash report (com.tencent.bugly, served only with native .so): reported exceptions are kept in memory, nothing is uploaded.
package com.tencent.bugly.crashreport;

import java.util.ArrayList;
import java.util.List;

public class CrashReport {

    private static final List<Throwable> CAUGHT = new ArrayList<>();
    private static String userId;

    public static synchronized void postCatchedException(Throwable throwable) {
        if (throwable != null) CAUGHT.add(throwable);
    }

    public static synchronized void setUserId(String id) {
        userId = id;
    }

    public static synchronized String getUserId() {
        return userId;
    }

    /** Stand-in only: the exceptions passed to postCatchedException so far. */
    public static synchronized List<Throwable> caughtExceptions() {
        return new ArrayList<>(CAUGHT);
    }
}
