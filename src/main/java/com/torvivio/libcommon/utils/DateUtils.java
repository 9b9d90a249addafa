/*
 * Reads parts of the current time and formats or parses dates. Each call takes a fresh Calendar or
 * Date and builds its own SimpleDateFormat with the device's default time zone and locale. The
 * *Text variants pad single digits to two characters.
 */
package com.torvivio.libcommon.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtils {

    /**
     * 获得当前年
     */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 获得当前月
     */
    public static int getMonth() {
        // Calendar.MONTH counts from 0, so 1 is added to give 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 获得月份字符
     */
    public static String getMonthText() {
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // Pads to two digits: month 3 gives "03", month 11 gives "11".
        return month <= 9 ? "0" + month : month + "";
    }

    /**
     * 获得当月的 日
     */
    public static int getDayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static String getDayText() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        return day <= 9 ? "0" + day : day + "";
    }

    /**
     * 获得小时 -- 12小时置
     */
    public static int getHour12() {
        // Calendar.HOUR runs 0 to 11, so both noon and midnight give 0.
        return Calendar.getInstance().get(Calendar.HOUR);
    }


    public static String getHourText() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour < 10 ? "0" + hour : hour + "";
    }

    /**
     * 获得小时 -- 24小时置
     */
    public static int getHour24() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获得分钟
     */
    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }


    public static String getMinuteText() {
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        return minute < 10 ? "0" + minute : minute + "";
    }

    /**
     * 获得秒
     */
    public static int getSecond() {
        return Calendar.getInstance().get(Calendar.SECOND);
    }


    public static String getSecondText() {
        int second = Calendar.getInstance().get(Calendar.SECOND);
        return second < 10 ? "0" + second : second + "";
    }


    /**
     * 根据指定的年月获得当年的月 共有多少天
     * 获得当前月最后一天的日期 就是当前月的天数
     *
     * @param year  当前年
     * @param month 当前月
     * @return 返回月份天数
     */
    public static int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // 月份 0-11
        calendar.set(Calendar.MONTH, month - 1);
        // Moving to day 1 first keeps the month fixed; the roll then wraps within that month to
        // its last day without carrying into the previous month. E.g. a leap-year February goes
        // from 1 to 29.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取指定日期的前几天时间，返回格式yyyy-MM-dd
     *
     * @param date 指定日期
     * @param days 间隔天数
     * @return string
     */
    public static String getPastDate(String date, int days) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The cast to long comes before multiplying, so the day count times 86,400,000 ms cannot
        // overflow int. E.g. the 10th with days 3 gives the 7th; a negative days value moves
        // forward instead.
        Date daysAgo = new Date(d.getTime() - (long) days * 24 * 60 * 60 * 1000);
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(daysAgo);
    }

    /**
     * 获得当前时间 中文字
     */
    public static String getTodayChinese() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    /**
     * 将毫秒时间戳格式化为中文日期
     *
     * @param millis 毫秒时间戳
     * @return 中文日期
     */
    public static String formatChineseDate(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);

    }

    /**
     * 将中文日期解析为毫秒时间戳，解析失败时返回当前时间
     *
     * @param millis 中文日期
     * @return 毫秒时间戳
     */
    public static long parseChineseDate(String millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        // Defaulting to now gives the fallback: when parsing fails, the exception is printed and
        // the current time is returned.
        Date currentDate = new Date();
        try {
            currentDate = sdf.parse(millis);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return currentDate.getTime();
    }


    /**
     * 将秒级时间戳格式化为 yyyy.MM.dd
     */
    public static String formatDottedDate(String millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        long lt = new Long(millis);
        // The input is seconds, not millis. It must parse as an int, or NumberFormatException is
        // thrown. The 1000L literal makes the product long, so it does not overflow.
        int unixTimestamp = Integer.parseInt(millis);
        Date date = new Date(unixTimestamp * 1000L);
        return sdf.format(date);
    }
}
