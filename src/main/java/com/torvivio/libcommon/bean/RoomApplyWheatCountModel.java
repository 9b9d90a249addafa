/*
 * Mutable holder of a String room id, two int counts and a user id string, each read or written
 * unchanged through its accessors.
 */
package com.torvivio.libcommon.bean;

public class RoomApplyWheatCountModel {
    private String room_id;
    private int count;
    private int count_8;
    /**
     * user_ids is a single String rather than a list, so splitting it into separate ids is left to
     * the caller.
     */
    private String user_ids;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUser_ids() {
        return user_ids;
    }

    public void setUser_ids(String user_ids) {
        this.user_ids = user_ids;
    }

    public int getCount_8() { return count_8;  }

    public void setCount_8(int count_8) { this.count_8 = count_8; }
}
