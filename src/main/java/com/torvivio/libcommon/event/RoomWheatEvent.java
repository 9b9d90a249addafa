/*
 * Carries a room id and an isFree flag, both supplied to the constructor and mutable through
 * setters.
 */
package com.torvivio.libcommon.event;

public class RoomWheatEvent {
    private String roomId;
    private boolean isFree;

    public RoomWheatEvent(String roomId, boolean isFree) {
        this.roomId = roomId;
        this.isFree = isFree;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public boolean isFree() {
        return isFree;
    }

    /**
     * Writes the isFree field; the bean-style accessor names leave out its is prefix.
     */
    public void setFree(boolean free) {
        isFree = free;
    }
}
