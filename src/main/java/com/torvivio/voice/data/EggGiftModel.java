/*
 * Holds one prize: its title, price, count and picture, all strings, each with a getter and a
 * setter.
 */
package com.torvivio.voice.data;

public class EggGiftModel {

    private String prize_title;
    /**
     * price and number arrive as strings, so callers must parse them before doing sums.
     */
    private String price;
    private String number;
    private String picture;

    public String getPrize_title() {
        return prize_title;
    }

    public void setPrize_title(String prize_title) {
        this.prize_title = prize_title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
