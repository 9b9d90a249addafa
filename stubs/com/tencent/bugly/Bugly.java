// Stand-in for Bugly (com.tencent.bugly, served only with native .so): the user id is kept in memory, nothing is uploaded.
package com.tencent.bugly;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public class Bugly {

    public static void setUserId(Context context, String userId) {
        CrashReport.setUserId(userId);
    }
}
