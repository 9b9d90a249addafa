/*
 * Pairs a picture string with a text string, with no room or user id attached, through plain
 * accessors.
 */
package com.torvivio.libcommon.bean;

public class RoomFishingModel {
    private String picture;
    private String text;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
