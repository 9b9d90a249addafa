package com.torvivio.room.event;

/**
 * EventBus event saying the current user's mixer (voice effect) was set to the given id.
 */
public class RoomMixerEvent {

    public final int mixer;

    public RoomMixerEvent(int mixer) {
        this.mixer = mixer;
    }
}
