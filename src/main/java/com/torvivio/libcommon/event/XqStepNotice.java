/*
 * Holds a room id, a step name and a seconds count; only the default constructor exists, so every
 * value comes through a setter.
 */
package com.torvivio.libcommon.event;

public class XqStepNotice {

    private String room_id;
    /**
     * Defaults to 0 and accepts any int, negatives included.
     */
    private int seconds;
    private String step;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }
}
