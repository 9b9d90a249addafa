/*
 * Pairs an int status, which is zero until set, with a String reason, which is null until set,
 * through plain getters and setters.
 */
package com.torvivio.libcommon.bean;

public class NameAuthResult {

    private int app_status;

    private String reason;

    public int getApp_status() {
        return app_status;
    }

    public void setApp_status(int app_status) {
        this.app_status = app_status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
