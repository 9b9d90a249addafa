package com.torvivio.libcommon.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Counts named events in the analytics service.
 */
public class EventUtils {

    public static void track(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }
}
