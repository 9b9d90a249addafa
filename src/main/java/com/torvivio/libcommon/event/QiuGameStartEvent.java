/*
 * Holds the same two string fields as QiuGameEndEvent, a room id and a pit_number. There are no
 * constructor arguments, so both start null.
 */
package com.torvivio.libcommon.event;

public class QiuGameStartEvent {
    private String room_id;
    private String pit_number;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }
}
