package com.torvivio.room.event;

/**
 * "@TA" on a user's card: the room's input opens with "@nickname ".
 */
public class RoomAtUserEvent {
    public final String nickname;

    public RoomAtUserEvent(String nickname) {
        this.nickname = nickname;
    }
}
