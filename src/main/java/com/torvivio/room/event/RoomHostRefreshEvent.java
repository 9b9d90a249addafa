package com.torvivio.room.event;

/**
 * EventBus event asking the anchor-list tabs other than the given type to reload.
 */
public class RoomHostRefreshEvent {

    public final int type;

    public RoomHostRefreshEvent(int type) {
        this.type = type;
    }
}
