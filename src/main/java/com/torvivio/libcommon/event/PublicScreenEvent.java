/*
 * Holds a room id and an int status. It is built empty, so room_id stays null and status stays 0
 * until set.
 */
package com.torvivio.libcommon.event;

public class PublicScreenEvent {
    private String room_id;
    private int status;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
