/*
 * Carries a room id, a pit number and a count of seconds through plain getters and setters.
 */
package com.torvivio.libcommon.bean;

public class RoomCountDownModel {
    private String room_id;
    private String pit_number;
    /**
     * An int, so it reads 0 when never set, and setSeconds stores negative values exactly as
     * given.
     */
    private int seconds;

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

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}
