package com.torvivio.room.bean;

/**
 * A user found by the room user search; value "1" marks one already on the list searched (the room's
 * admins or its banned users).
 */
public class SearchUserModel {

    private String value;
    private String user_id;
    private String nickname;
    private String user_code;
    private String head_picture;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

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
}
