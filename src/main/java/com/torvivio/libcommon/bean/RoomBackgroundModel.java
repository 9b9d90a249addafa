package com.torvivio.libcommon.bean;

/**
 * A room's new background (message 5028); an empty picture is the default background.
 */
public class RoomBackgroundModel {
    private String room_id;
    private String picture;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
