/*
 * Carries a room id and an action string; compare the action with equals, since both values are
 * plain Strings.
 */
package com.torvivio.libcommon.bean;

public class RoomSwitchdModel {
    private String room_id;
    private String action;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
