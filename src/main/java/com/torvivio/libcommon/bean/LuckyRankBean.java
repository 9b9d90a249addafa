/*
 * Element type of LuckyRankListBean, with five String fields that are each read or written
 * unchanged through a getter and setter and are null until set.
 */
package com.torvivio.libcommon.bean;

public class LuckyRankBean {
    private String head_picture;
    private String nickname;
    /**
     * lottery_number and gift_number are held as Strings, so callers must parse them before doing
     * arithmetic, and parsing fails on null or non-numeric text.
     */
    private String lottery_number;
    private String gift_number;
    private String gift_name;

    public String getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLottery_number() {
        return lottery_number;
    }

    public void setLottery_number(String lottery_number) {
        this.lottery_number = lottery_number;
    }

    public String getGift_number() {
        return gift_number;
    }

    public void setGift_number(String gift_number) {
        this.gift_number = gift_number;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }
}
