package com.torvivio.room.event;

/**
 * EventBus event carrying a blind-date step action chosen in the step dialog ("1" to "4").
 */
public class EventMessage {

    private String type;

    public EventMessage(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
