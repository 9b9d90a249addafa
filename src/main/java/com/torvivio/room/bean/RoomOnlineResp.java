package com.torvivio.room.bean;

import java.util.List;

/**
 * A page of the room's online users and how many are online.
 */
public class RoomOnlineResp {
    private List<OnlineListResp> list;
    private int total;

    public List<OnlineListResp> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
