package com.torvivio.room.bean;

import java.util.List;

/**
 * The anchor ranking: its list of anchors.
 */
public class AnchorRankingListResp {

    private List<AnchorRankingItemBean> list;

    public List<AnchorRankingItemBean> getList() {
        return list;
    }
}
