/*
 * Pairs an int waterdrop_number with a list of GameGiftBean entries; the setter keeps the caller's
 * list reference and the getter returns that same reference, possibly null.
 */
package com.torvivio.room.bean;

import java.util.List;

public class GameRewardResp {

    private int waterdrop_number;
    private List<GameGiftBean> gift_list;

    public int getWaterdrop_number() {
        return waterdrop_number;
    }

    public void setWaterdrop_number(int waterdrop_number) {
        this.waterdrop_number = waterdrop_number;
    }

    public List<GameGiftBean> getGift_list() {
        return gift_list;
    }

    public void setGift_list(List<GameGiftBean> gift_list) {
        this.gift_list = gift_list;
    }

}
