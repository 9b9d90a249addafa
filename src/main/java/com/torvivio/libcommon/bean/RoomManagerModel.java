/*
 * Carries a room id, a user id and an int type, with plain getters and setters.
 */
package com.torvivio.libcommon.bean;

public class RoomManagerModel {
    private String room_id;
    private String user_id;
    /**
     * Defaults to 0 when unset, and no range of values is enforced.
     */
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
