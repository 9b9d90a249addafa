/*
 * Bundles a room id, a pit number and a ban flag, all given together to the constructor and each
 * replaceable later through its setter.
 */
package com.torvivio.libcommon.event;

public class RoomBanWheatEvent {
    private String roomId;
    /**
     * Kept as a string, so no parsing or range check of the pit number happens here.
     */
    private String pit_number;
    private boolean isBanWheat;

    public RoomBanWheatEvent(String roomId, String pit_number, boolean isBanWheat) {
        this.roomId = roomId;
        this.pit_number = pit_number;
        this.isBanWheat = isBanWheat;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    /**
     * The accessor names drop the field's is prefix, so isBanWheat() and setBanWheat(boolean) read
     * and write the isBanWheat field.
     */
    public boolean isBanWheat() {
        return isBanWheat;
    }

    public void setBanWheat(boolean banWheat) {
        isBanWheat = banWheat;
    }
}
