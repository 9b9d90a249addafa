/*
 * Holds one entry of the list that ApiClient.manageLists delivers. Its fields match AttentionResp,
 * and it has only getters, so callers read an instance but never change it.
 */
package com.torvivio.module.index.bean;

/**
 * A room the user manages, as listed on the "my rooms" page.
 */
public class ManageRoomResp {
    private String room_id;
    private String roomPicture;
    private String label_name;
    private String room_name;
    private String room_code;
    private String popularity;
    private int locked;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoomPicture() {
        return roomPicture;
    }

    public String getLabel_name() {
        return label_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getRoom_code() {
        return room_code;
    }

    public String getPopularity() {
        return popularity;
    }

    public int getLocked() {
        return locked;
    }
}
