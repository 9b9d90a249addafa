package com.torvivio.room.bean;

import java.util.List;

/**
 * The guard ranking of a room's owner: the guards, the highest guard first, and the current
 * user's own guard (null when the user is not one).
 */
public class ProtectedRankingListResp {
    private List<ProtectedRankingItemBean> list;
    private ProtectedRankingItemBean mine;

    public List<ProtectedRankingItemBean> getList() {
        return list;
    }

    public ProtectedRankingItemBean getMine() {
        return mine;
    }
}
