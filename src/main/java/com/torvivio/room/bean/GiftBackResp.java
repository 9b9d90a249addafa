package com.torvivio.room.bean;

import com.torvivio.libcommon.bean.GiftModel;

import java.util.List;

/**
 * The backpack of gifts: each gift with the count held as its number.
 */
public class GiftBackResp {
    private List<GiftModel> list;

    public List<GiftModel> getList() {
        return list;
    }
}
