/*
 * Carries one public, non-final text string, first set by the constructor.
 */
package com.torvivio.room.bean;

public class RoomInputEvent {

    public String text;

    public RoomInputEvent(String text) {
        this.text = text;
    }
}
