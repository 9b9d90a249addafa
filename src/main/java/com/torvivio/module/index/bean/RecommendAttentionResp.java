/*
 * Holds one entry from ApiClient.recommendAttentionList. It carries fewer room fields than
 * AttentionResp and has only getters.
 */
package com.torvivio.module.index.bean;

/**
 * A room recommended for the user to follow.
 */
public class RecommendAttentionResp {
    private String room_id;
    private String roomPicture;
    private String room_name;
    private String popularity;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoomPicture() {
        return roomPicture;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getPopularity() {
        return popularity;
    }
}
