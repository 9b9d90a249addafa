/*
 * Pairs a room's pit number with a user's id, nickname, pictures and sex, plus the string flags
 * state, shutup and banned, the ints ball_state and count_down, and xin_dong. Implementing
 * Serializable lets it travel as a Java-serialized value, and every field is a String or an int,
 * both of which serialize. Values are stored exactly as set, with no parsing or validation.
 */
package com.torvivio.libcommon.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java derives one from the class shape, so adding or removing
 * a field breaks reading instances serialized before the change.
 */
public class RoomPitBean implements Serializable {
    private String room_id;
    private String pit_number;
    private String user_id;
    private String nickname;
    private String head_picture;
    private String dress_picture;
    private String sex;
    /**
     * state, shutup and banned are Strings here while RoomUserBean keeps shutup and banned as
     * ints, so moving values between the two needs conversion.
     */
    private String state;
    private String shutup;
    private String banned;
    /**
     * ball_state and count_down default to 0 when never set, which cannot be told apart from an
     * explicit 0.
     */
    private int ball_state;
    private int count_down;
    private String xin_dong;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public String getDress_picture() {
        return dress_picture;
    }

    public void setDress_picture(String dress_picture) {
        this.dress_picture = dress_picture;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getShutup() {
        return shutup;
    }

    public void setShutup(String shutup) {
        this.shutup = shutup;
    }

    public String getBanned() {
        return banned;
    }

    public void setBanned(String banned) {
        this.banned = banned;
    }

    public int getBall_state() {
        return ball_state;
    }

    public void setBall_state(int ball_state) {
        this.ball_state = ball_state;
    }

    public int getCount_down() {
        return count_down;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public String getXin_dong() {
        return xin_dong;
    }

    public void setXin_dong(String xin_dong) {
        this.xin_dong = xin_dong;
    }
}
