/*
 * Holds one user from a search response as getter-only data, except for the follow state, which is
 * the one field with a setter and so can change after the entry is built.
 */
package com.torvivio.module.index.bean;

/**
 * A user found by a search, with online state, fan count and whether the current user follows them.
 */
public class UserResultResp {
    private String user_id;
    private String user_code;
    private String nickname;
    private String head_picture;
    private String online_text;
    private String id_color;
    private String good_number;
    private String fans_count;
    private String follow;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_code() {
        return user_code;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getOnline_text() {
        return online_text;
    }

    public String getId_color() {
        return id_color;
    }

    public String getGood_number() {
        return good_number;
    }

    public String getFans_count() {
        return fans_count;
    }

    public String getFollow() {
        return follow;
    }

    /**
     * Lets the follow state be updated in place, so a shown entry can change without being
     * rebuilt; the string is stored as given, null included.
     */
    public void setFollow(String follow) {
        this.follow = follow;
    }
}
