package com.torvivio.libcommon.utils;

/**
 * Tracking events under their older helper name; they go through {@link AppLogReporter}.
 */
public class StatisticsUtil {

    public static void trackEvent(String event) {
        AppLogReporter.reportEventOnly(event);
    }

    public static void trackEventValue(String event, String key, String value) {
        AppLogReporter.reportEventWithValue(event, key, value);
    }
}
