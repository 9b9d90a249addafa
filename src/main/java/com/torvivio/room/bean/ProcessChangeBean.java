/*
 * Holds a room_id and a step, both as strings, so any numeric step ordering must be parsed by
 * callers.
 */
package com.torvivio.room.bean;

public class ProcessChangeBean {

    private String room_id;
    private String step;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }
}
