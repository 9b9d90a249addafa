/*
 * Holds one action string, null until setAction assigns it.
 */
package com.torvivio.libcommon.bean;

public class CheckImageResp {
    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
