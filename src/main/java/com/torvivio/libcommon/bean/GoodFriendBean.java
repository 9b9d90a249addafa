/*
 * Holds four String fields for one friend entry (user_id, nickname, head_picture and
 * emchat_username), each null until set, with plain get/set pairs.
 */
package com.torvivio.libcommon.bean;

public class GoodFriendBean {
    /**
     * user_id is a String, so equality checks must use equals, not ==.
     */
    private String user_id;
    private String nickname;
    private String head_picture;
    private String emchat_username;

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

    public String getEmchat_username() {
        return emchat_username;
    }

    public void setEmchat_username(String emchat_username) {
        this.emchat_username = emchat_username;
    }
}
