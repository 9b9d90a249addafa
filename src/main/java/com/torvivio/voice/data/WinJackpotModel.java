/*
 * Holds one jackpot win: a name, a price and a picture, all strings, each with a getter and a
 * setter.
 */
package com.torvivio.voice.data;

public class WinJackpotModel {

    private String name;
    private String price;
    private String picture;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
