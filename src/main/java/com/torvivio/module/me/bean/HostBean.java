/*
 * Holds one anchor row of the guild's host list as plain data. A few public fields are read and
 * written directly, and the figures are text reached only through getters. RoomManageBean extends
 * this class, so every field here also rides on each room row.
 */
package com.torvivio.module.me.bean;

/**
 * An anchor of my guild with the figures the leader sees (/api/Guild/hostManagement). isShow is
 * the list's own state: the row's details unfolded.
 */
public class HostBean {
    /**
     * Uses SignMangeBean's nested user type, so the anchor's avatar, nickname and sex read the
     * same way as on sign-up and ended-contract rows.
     */
    public SignMangeBean.UserBean user;
    public String user_id;
    public String upper_time;
    /**
     * Defaults to false, so a freshly built row starts with its details folded until the list sets
     * it.
     */
    public boolean isShow;
    /**
     * Every figure from here down is text with no setter. Any sum, comparison or formatting must
     * parse it where it is shown, and a figure left out reads as null.
     */
    private String add_time;
    private String earningsYesterday;
    private String wheat_was_on_yesterday;
    private String airtime;
    private String sowing;
    private String last_week_earnings;
    private String last_week_the_length;
    private String last_month_earnings;
    private String last_month_the_length;
    private String this_month_earnings;
    private String this_month_the_length;
    private String count_earnings;
    private String total_time_spent_on_the_mic;

    public String getAdd_time() {
        return add_time;
    }

    public String getEarningsYesterday() {
        return earningsYesterday;
    }

    public String getWheat_was_on_yesterday() {
        return wheat_was_on_yesterday;
    }

    public String getAirtime() {
        return airtime;
    }

    public String getSowing() {
        return sowing;
    }

    public String getLast_week_earnings() {
        return last_week_earnings;
    }

    public String getLast_week_the_length() {
        return last_week_the_length;
    }

    public String getLast_month_earnings() {
        return last_month_earnings;
    }

    public String getLast_month_the_length() {
        return last_month_the_length;
    }

    public String getThis_month_earnings() {
        return this_month_earnings;
    }

    public String getThis_month_the_length() {
        return this_month_the_length;
    }

    public String getCount_earnings() {
        return count_earnings;
    }

    public String getTotal_time_spent_on_the_mic() {
        return total_time_spent_on_the_mic;
    }
}
