/*
 * Holds a room id and a text string, both null until their setters run, since no constructor takes
 * them.
 */
package com.torvivio.libcommon.event;

public class RoomGuardEvent {
    private String room_id;
    private String text;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
