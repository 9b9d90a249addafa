/*
 * Couples a room id with one RoomGiftModel.ListBean gift entry; the constructor takes both and
 * setters can replace either.
 */
package com.torvivio.libcommon.event;

import com.torvivio.libcommon.bean.RoomGiftModel;

public class RoomGiftEvent {
    private String roomId;
    private RoomGiftModel.ListBean gift;

    public RoomGiftEvent(String roomId, RoomGiftModel.ListBean gift) {
        this.roomId = roomId;
        // Only the reference is stored, so later changes to that ListBean show through getGift.
        this.gift = gift;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public RoomGiftModel.ListBean getGift() {
        return gift;
    }

    public void setGift(RoomGiftModel.ListBean gift) {
        this.gift = gift;
    }
}
