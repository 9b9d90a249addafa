/*
 * Holds a single picture string, null until set, through plain accessors.
 */
package com.torvivio.libcommon.bean;

public class RankInfo {
    private String picture;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
