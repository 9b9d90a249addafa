/*
 * Carries an int type and a text message, both set by the only constructor and changeable later
 * through the setters, with no checks.
 */
package com.torvivio.libcommon.event;

public class PayEvent {
    private int type;
    private String msg;

    public PayEvent(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
