package com.torvivio.module.me.bean;

/**
 * The profile as saved by the profile-fill call: the nickname and sex the server now holds.
 */
public class UserFillResp {

    private String nickname;
    private int sex;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
