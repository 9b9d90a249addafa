/*
 * Holds three int values, status, had_password and today_pop, each with a plain getter and setter.
 * Each reads 0 until it is set, because int fields start at zero.
 */
package com.torvivio.libcommon.bean;

public class TeenagerInfo {
    private int status;
    private int had_password;
    private int today_pop;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHad_password() {
        return had_password;
    }

    public void setHad_password(int had_password) {
        this.had_password = had_password;
    }

    public int getToday_pop() {
        return today_pop;
    }

    public void setToday_pop(int today_pop) {
        this.today_pop = today_pop;
    }
}
