/*
 * Holds an id and a money amount, both as Strings, so amounts need parsing before arithmetic.
 */
package com.torvivio.libcommon.bean;

public class RedPacketResp {
    private String id;
    private String money;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
