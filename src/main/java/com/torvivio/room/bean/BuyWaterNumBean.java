package com.torvivio.room.bean;

/**
 * One preset amount of water drops offered in the buy dialog of the tree game.
 */
public class BuyWaterNumBean {

    private String num;

    public String getNum() {
        return num;
    }
}
