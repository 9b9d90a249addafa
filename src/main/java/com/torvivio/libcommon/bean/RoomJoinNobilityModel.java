/*
 * Wraps one string, special, with a getter and a setter and nothing else.
 */
package com.torvivio.libcommon.bean;

public class RoomJoinNobilityModel {
    private String special;

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }
}
