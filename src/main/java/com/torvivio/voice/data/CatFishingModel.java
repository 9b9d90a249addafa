/*
 * Holds an avatar picture, a nickname and a number, all strings, with a getter and a setter for
 * each.
 */
package com.torvivio.voice.data;

public class CatFishingModel {

    private String head_picture;
    private String nickname;
    /**
     * number is a String, so any arithmetic on it needs parsing first.
     */
    private String number;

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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
