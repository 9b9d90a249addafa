/*
 * Serializable holder of six String fields, each passed through unchanged by its getter and setter
 * and null until set.
 */
package com.torvivio.libcommon.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure, and any
 * field change breaks deserialising previously serialised instances.
 */
public class MyInviteCodeResp implements Serializable {

    private String msg;
    private String url;
    private String user_no;
    /**
     * total_profit and total_invite are text rather than numbers, so counting or summing them
     * needs parsing first.
     */
    private String total_profit;
    private String total_invite;
    private String qrcode;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public String getTotal_profit() {
        return total_profit;
    }

    public void setTotal_profit(String total_profit) {
        this.total_profit = total_profit;
    }

    public String getTotal_invite() {
        return total_invite;
    }

    public void setTotal_invite(String total_invite) {
        this.total_invite = total_invite;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
