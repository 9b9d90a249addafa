package com.torvivio.room.event;

/**
 * EventBus event carrying the seat (pit) number the current user holds; "" when none.
 */
public class PitNumberEvent {

    private String pitNumber;

    public PitNumberEvent(String pitNumber) {
        this.pitNumber = pitNumber;
    }

    public String getPitNumber() {
        return pitNumber;
    }
}
