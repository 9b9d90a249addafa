/*
 * Holds one room id, set at construction and replaceable through its setter.
 */
package com.torvivio.libcommon.bean;

public class RoomClearCardiacAllModel {
    private String room_id;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance needs
     * a room id up front.
     */
    public RoomClearCardiacAllModel(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
