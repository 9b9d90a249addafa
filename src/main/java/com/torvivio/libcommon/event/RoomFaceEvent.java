/*
 * Holds a room id, a pit_number and special as strings, plus an int time. It is built empty, so
 * the strings start null and time starts at 0.
 */
package com.torvivio.libcommon.event;

public class RoomFaceEvent {
    private String room_id;
    private String pit_number;
    private String special;
    /**
     * time is a bare int with no unit recorded here, and 0 is both its default and a value a
     * setter can give.
     */
    private int time;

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

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
