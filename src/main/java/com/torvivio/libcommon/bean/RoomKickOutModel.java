/*
 * Holds a room id and a user id as strings, with accessors only.
 */
package com.torvivio.libcommon.bean;

/**
 * A user put out of the room (message 5034).
 */
public class RoomKickOutModel {
    private String room_id;
    /**
     * Compare against another id with equals, and guard for null first, since calling equals on a
     * null field throws.
     */
    private String user_id;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
