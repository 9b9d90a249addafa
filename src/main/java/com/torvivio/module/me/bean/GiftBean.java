package com.torvivio.module.me.bean;

/** A gift on a user's gift wall (/api/user/userGiftWall): the gift and how many they received. */
public class GiftBean {
    private String name;
    private String picture;
    private String number;

    public String getName() { return name; }
    public String getPicture() { return picture; }
    public String getNumber() { return number; }
}
