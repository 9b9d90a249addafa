package com.torvivio.room.bean;

/**
 * One guard (protect) entry of a user; its type picks the medal: "1" gold, "2" silver, "3" bronze.
 * Same bean as the app module's com.torvivio.voice.data.ProtectedItemBean. As a guard on sale
 * (protectConfigList) it also has its name and its price in coins for its days.
 */
public class ProtectedItemBean extends com.torvivio.voice.data.ProtectedItemBean {
    private String name;
    private String price;
    private String days;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getDays() {
        return days;
    }
}
