package com.torvivio.room.bean;

/**
 * A jackpot prize of the tree game: name, price and picture.
 */
public class WinJackpotModel {

    private String name;
    private String price;
    private String picture;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPicture() {
        return picture;
    }
}
