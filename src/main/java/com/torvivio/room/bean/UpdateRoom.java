package com.torvivio.room.bean;

import java.util.Map;

/**
 * EventBus event asking the room screen to save changed room settings (form fields) for a room.
 */
public class UpdateRoom {

    private Map<String, String> map;
    private String roomId;

    public UpdateRoom(Map<String, String> map, String roomId) {
        this.map = map;
        this.roomId = roomId;
    }

    public Map<String, String> getMap() {
        return map;
    }

    public String getRoomId() {
        return roomId;
    }
}
