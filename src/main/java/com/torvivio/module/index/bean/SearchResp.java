package com.torvivio.module.index.bean;

import java.util.List;

/**
 * The result of a search: matching rooms and matching users.
 */
public class SearchResp {
    private RoomResultResp room_result;
    private List<UserResultResp> user_result;

    public RoomResultResp getRoom_result() {
        return room_result;
    }

    public List<UserResultResp> getUser_result() {
        return user_result;
    }
}
