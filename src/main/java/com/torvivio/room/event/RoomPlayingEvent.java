package com.torvivio.room.event;

/**
 * EventBus event carrying the room's new playing text (its "how to play" notice).
 */
public class RoomPlayingEvent {

    public final String playing;

    public RoomPlayingEvent(String playing) {
        this.playing = playing;
    }
}
