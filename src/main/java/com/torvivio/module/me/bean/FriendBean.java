package com.torvivio.module.me.bean;

/**
 * A user in the friend, follow and fan lists (and the friend picker): who, and how the ID shows.
 */
public class FriendBean {

    private String user_id;
    private String nickname;
    private String head_picture;
    private String user_code;
    private String level_icon;
    private String nobility_icon;
    private String id_color;
    private String good_number;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getUser_code() {
        return user_code;
    }

    public String getLevel_icon() {
        return level_icon;
    }

    public String getNobility_icon() {
        return nobility_icon;
    }

    public String getId_color() {
        return id_color;
    }

    public String getGood_number() {
        return good_number;
    }
}
