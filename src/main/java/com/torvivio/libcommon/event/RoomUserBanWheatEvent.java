/*
 * Pairs a room id and a user id with the banWheat flag, all three given to the only constructor.
 * The setters can change any of them later.
 */
package com.torvivio.libcommon.event;

public class RoomUserBanWheatEvent {
    private String roomId;
    private String userId;
    /**
     * The boolean getter is named isBanWheat, following the bean naming for a boolean field.
     */
    private boolean banWheat;

    public RoomUserBanWheatEvent(String roomId, String userId, boolean banWheat) {
        this.roomId = roomId;
        this.userId = userId;
        this.banWheat = banWheat;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isBanWheat() {
        return banWheat;
    }

    public void setBanWheat(boolean banWheat) {
        this.banWheat = banWheat;
    }
}
