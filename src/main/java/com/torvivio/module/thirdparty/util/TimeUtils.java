/*
 * Timestamp and ID helpers that share the compact yyyyMMddHHmmss pattern, plus a lookup of the
 * app's own package name. generateUniqueId adds a random five-digit suffix to the current
 * timestamp. getExpireTime parses the output of formatCurrentTime back into a date and adds thirty
 * minutes to it.
 */
package com.torvivio.module.thirdparty.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class TimeUtils {
    public static String getAppPackageName(Context context) {
        PackageInfo info;
        try {
            // Asks the PackageManager about this app's own package; any exception is printed and
            // the method returns null.
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.packageName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String generateUniqueId() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        String strDate = dateFormat.format(date);
        // five-digit suffix in [10000, 99999]
        int num = (int) (new Random().nextDouble() * 90000.0) + 10000;
        // The result is 19 digits: 14 from the timestamp and 5 from the suffix. Two calls in the
        // same second differ only by the random suffix, so they can collide.
        return strDate + num;
    }

    public static String formatCurrentTime() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        return dateFormat.format(date);
    }

    public static String getExpireTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            // Round-tripping through the pattern drops milliseconds. If parsing fails, the
            // calendar keeps the current instant, so the returned time has no thirty minutes
            // added. Calendar.add rolls over hour and day boundaries, so 23:45:10 becomes 00:15:10
            // on the next day.
            Date date = dateFormat.parse(formatCurrentTime());
            if (date != null) {
                calendar.setTime(date);
                calendar.add(Calendar.MINUTE, 30);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateFormat.format(calendar.getTime());
    }
}
