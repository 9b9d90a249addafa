/*
 * Carries one room_id string, null until set, with a get/set pair.
 */
package com.torvivio.libcommon.bean;

public class RandomRecommendRoomResp {
    private String room_id;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
