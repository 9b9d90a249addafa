/*
 * Holds a room id, a separate id string and a Config bean. All three start null, since no
 * constructor takes them.
 */
package com.torvivio.libcommon.event;

import com.torvivio.libcommon.bean.Config;

public class RoomToneEvent {
    private String room_id;
    private String id;
    /**
     * The setter stores the caller's Config object itself, not a copy.
     */
    private Config config;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }
}
