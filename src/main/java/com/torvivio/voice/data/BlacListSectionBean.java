/*
 * userBlackList returns a page of these; the fields have getters only, so only deserialization
 * fills them.
 */
package com.torvivio.voice.data;

/**
 * A user on my blacklist.
 */
public class BlacListSectionBean {
    private String user_id;
    private String nickname;
    private String head_picture;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }
}
