package com.torvivio.room.bean;

/**
 * The details of one seat. state "1" marks a locked seat, as RoomPitBean's state does; the seat
 * menu (RoomWheatManageDialogFragment) reads it to offer locking or unlocking.
 */
public class RoomPitInfo {

    private String state;

    public String getState() {
        return state;
    }
}
