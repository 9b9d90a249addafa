package com.torvivio.libcommon.event;

/**
 * Asks the room screen to show a user's card.
 */
public class UserInfoShowEvent {
    public String roomId;
    public String userId;

    public UserInfoShowEvent(String roomId, String userId) {
        this.roomId = roomId;
        this.userId = userId;
    }
}
