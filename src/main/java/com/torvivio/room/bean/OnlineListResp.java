/*
 * Carries one online user as plain fields read only through getters, with no setters or logic, so
 * every value comes from however the object is filled; a field left unfilled reads as null, or as
 * 0 for role and user_is_new.
 */
package com.torvivio.room.bean;

/**
 * A user in the room's online list: identity, decorations, room role and seat ("0" for none).
 */
public class OnlineListResp {

    private String user_id;
    private String nickname;
    private String user_code;
    private String head_picture;
    private String rank_icon;
    private String nobility_icon;
    private int role;
    private int user_is_new;
    private String good_number;
    /**
     * Kept as a String, so compare it as text, for example with "0", rather than as a number.
     */
    private String pit_number;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUser_code() {
        return user_code;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getRank_icon() {
        return rank_icon;
    }

    public String getNobility_icon() {
        return nobility_icon;
    }

    public int getRole() {
        return role;
    }

    public int getUser_is_new() {
        return user_is_new;
    }

    public String getGood_number() {
        return good_number;
    }

    public String getPit_number() {
        return pit_number;
    }
}
