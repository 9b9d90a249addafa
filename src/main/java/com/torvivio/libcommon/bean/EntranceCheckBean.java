/*
 * Mutable holder for two boolean flags with is-prefixed getters and plain setters, and both stay
 * false until set.
 */
package com.torvivio.libcommon.bean;

public class EntranceCheckBean {
    private boolean popup_today;
    private boolean allow_show;

    public boolean isAllow_show() {
        return allow_show;
    }

    public void setAllow_show(boolean allow_show) {
        this.allow_show = allow_show;
    }

    public boolean isPopup_today() {
        return popup_today;
    }

    public void setPopup_today(boolean popup_today) {
        this.popup_today = popup_today;
    }
}
