package com.torvivio.room.bean;

/**
 * A user found by the room user search; value "1" marks the highlighted state.
 */
public class SearchUserModel {

    private String value;
    private String nickname;
    private String user_code;
    private String head_picture;

    public String getValue() {
        return value;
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
