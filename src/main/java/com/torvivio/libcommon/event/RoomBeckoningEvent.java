/*
 * Pairs a room id with an open flag, both given to the only constructor. The setters can still
 * change either one afterwards.
 */
package com.torvivio.libcommon.event;

public class RoomBeckoningEvent {
    private String roomId;
    private boolean open;

    public RoomBeckoningEvent(String roomId, boolean open) {
        this.roomId = roomId;
        this.open = open;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
