/*
 * Holds a room id, a room name and a cover picture, all strings set independently.
 */
package com.torvivio.libcommon.bean;

/**
 * A room's new name and cover (message 5025).
 */
public class RoomNameModel {
    private String room_id;
    private String room_name;
    /**
     * Each setter replaces one field alone, so setting a new name leaves the old cover in place
     * until setCover_picture runs.
     */
    private String cover_picture;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getCover_picture() {
        return cover_picture;
    }

    public void setCover_picture(String cover_picture) {
        this.cover_picture = cover_picture;
    }
}
