package com.torvivio.libcommon.bean;

/**
 * A recharge option: the money in yuan and the coins it buys.
 */
public class RechargeBean {
    private String money;
    private String gold;

    public String getMoney() {
        return money;
    }

    public String getGold() {
        return gold;
    }
}
