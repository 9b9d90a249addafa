/*
 * Wraps one boolean set by the constructor; the field is public, so it can change without the
 * setter.
 */
package com.torvivio.room.bean;

public class ClosePhone {

    public boolean isClosePhone;

    public ClosePhone(boolean isClosePhone) {
        this.isClosePhone = isClosePhone;
    }

    public boolean isClosePhone() {
        return isClosePhone;
    }

    public void setClosePhone(boolean closePhone) {
        isClosePhone = closePhone;
    }
}
