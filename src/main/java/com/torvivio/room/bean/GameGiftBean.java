package com.torvivio.room.bean;

/**
 * A prize won in the tree game: picture, title, unit price and count.
 */
public class GameGiftBean {

    private String picture;
    private String prize_title;
    private String price;
    private int number;

    public String getPicture() {
        return picture;
    }

    public String getPrize_title() {
        return prize_title;
    }

    public String getPrice() {
        return price;
    }

    public int getNumber() {
        return number;
    }
}
