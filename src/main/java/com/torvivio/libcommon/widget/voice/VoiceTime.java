/*
 * Breaks a span of whole seconds into days, hours, minutes and seconds with Chinese unit labels,
 * either from a given count or from the time elapsed since a formatted timestamp. It also formats
 * the second-resolution timestamps and file names that VoiceManager uses. Parse failures leave
 * every field at zero.
 */
package com.torvivio.libcommon.widget.voice;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VoiceTime {
    /**
     * Set only by fromDateString; fromSeconds leaves the millisecond fields at 0.
     */
    public long startMillis = 0;
    public long nowMillis = 0;
    public long totalSeconds = 0;

    public long days = 0;
    public long hours = 0;
    public long minutes = 0;
    public long seconds = 0;

    public String dayText = "";
    public String hourText = "";
    public String minuteText = "";

    private VoiceTime() {
    }

    /**
     * Example: 3725 gives 0 days, 1 hour, 2 minutes and 5 seconds; hourText is "1小时" and
     * minuteText "2分钟".
     */
    public static VoiceTime fromSeconds(long totalSecs) {
        VoiceTime t = new VoiceTime();
        try {

            t.totalSeconds = totalSecs;
            t.days = t.totalSeconds / 86400;
            long remainder = t.totalSeconds % 86400;
            // When the remainder is 0 these blocks are skipped, so hours and minutes keep their
            // zero defaults.
            if (remainder > 0) {
                t.hours = remainder / 3600;
                remainder %= 3600;
            }
            if (remainder > 0) {
                t.minutes = remainder / 60;
            }
            t.seconds = remainder % 60;
            if (t.days > 0)
                t.dayText = t.days + "天";
            if (t.hours > 0)
                t.hourText = t.hours + "小时";
            if (t.minutes > 0)
                t.minuteText = t.minutes + "分钟";
        } catch (Exception e) {

        }
        return t;
    }

    /**
     * An empty string returns an all-zero result, which VoiceManager's tick adds as 0 seconds.
     */
    public static VoiceTime fromDateString(String fromDate) {
        VoiceTime vt = new VoiceTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            if (TextUtils.isEmpty(fromDate)) {
                return vt;
            }
            Date start = sdf.parse(fromDate);
            vt.startMillis = start.getTime();
            vt.nowMillis = System.currentTimeMillis();

            // Whole seconds, truncated and made absolute, so a timestamp in the future still gives
            // a positive span.
            vt.totalSeconds = Math.abs((vt.nowMillis - vt.startMillis) / 1000);
            vt.days = vt.totalSeconds / 86400;
            long remainder = vt.totalSeconds % 86400;
            if (remainder > 0) {
                vt.hours = remainder / 3600;
                remainder %= 3600;
            }
            if (remainder > 0) {
                vt.minutes = remainder / 60;
            }
            vt.seconds = remainder % 60;
            if (vt.days > 0)
                vt.dayText = vt.days + "天";
            if (vt.hours > 0)
                vt.hourText = vt.hours + "小时";
            if (vt.minutes > 0)
                vt.minuteText = vt.minutes + "分钟";

        } catch (Exception e) {

        }
        return vt;
    }

    /**
     * Uses the same pattern that fromDateString parses, so its output round-trips at one-second
     * resolution.
     */
    public static String formatDate(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date(millis));
    }

    /**
     * Names change only once per second, so two calls within the same second return the same name.
     */
    public static String currentFileName() {
        return new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date(System.currentTimeMillis()));
    }

}
