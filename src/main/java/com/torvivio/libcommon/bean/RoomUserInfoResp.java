/*
 * Gathers one user's profile in a room: nickname, user code, head picture, sex, age, pit number,
 * good number, icons and title, plus a nested NobilitySetBean of four color strings. Five fields,
 * role, is_follow, banned, emchat_username and shutup, have getters but no setters, so outside
 * code cannot assign them except by writing the private fields reflectively; an instance built
 * with new keeps them at 0 or null. Age and pit number are strings, so numeric use needs parsing.
 */
package com.torvivio.libcommon.bean;

public class RoomUserInfoResp {
    private String nickname;
    private String user_code;
    private String head_picture;
    private String sex;
    private String age;
    /**
     * A String here while RoomUserBean keeps pit as an int, so compare the two only after
     * converting one side.
     */
    private String pit_number;
    private String good_number;
    private String rank_icon;
    private String user_title;
    private String charm_icon;
    private String nobility_icon;
    private String nobility_picture;
    /**
     * Null until set, so check it before reading its colors.
     */
    private NobilitySetBean nobility_set;
    /** The user's role in the room (1 owner, 2 admin, 3 anyone else). */
    private int role;
    /** 1 when the current user follows this user. */
    private int is_follow;
    /** 1 while the user is muted in the room's chat. */
    private int banned;
    /** The user's IM account, which a private chat goes to. */
    private String emchat_username;
    /** The user's seat: "1" while a manager has banned its microphone, "2" otherwise. */
    private String shutup;

    public String getEmchat_username() {
        return emchat_username;
    }

    /**
     * Still a String, so test it with "1".equals(getShutup()), which also copes with null.
     */
    public String getShutup() {
        return shutup;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public String getGood_number() {
        return good_number;
    }

    public void setGood_number(String good_number) {
        this.good_number = good_number;
    }

    public String getRank_icon() {
        return rank_icon;
    }

    public void setRank_icon(String rank_icon) {
        this.rank_icon = rank_icon;
    }

    public String getUser_title() {
        return user_title;
    }

    public void setUser_title(String user_title) {
        this.user_title = user_title;
    }

    public String getCharm_icon() {
        return charm_icon;
    }

    public void setCharm_icon(String charm_icon) {
        this.charm_icon = charm_icon;
    }

    public String getNobility_icon() {
        return nobility_icon;
    }

    public void setNobility_icon(String nobility_icon) {
        this.nobility_icon = nobility_icon;
    }

    public String getNobility_picture() {
        return nobility_picture;
    }

    public void setNobility_picture(String nobility_picture) {
        this.nobility_picture = nobility_picture;
    }

    public NobilitySetBean getNobility_set() {
        return nobility_set;
    }

    public void setNobility_set(NobilitySetBean nobility_set) {
        this.nobility_set = nobility_set;
    }

    /**
     * Unlike RoomUserBean.role this has no setter, and it reads 0 when unfilled, outside the 1 to
     * 3 range its field comment lists.
     */
    public int getRole() {
        return role;
    }

    /**
     * Reads 0 when unfilled, which tests the same as not following.
     */
    public int getIs_follow() {
        return is_follow;
    }

    /**
     * An int, unlike getShutup's String, so test it with == 1.
     */
    public int getBanned() {
        return banned;
    }

    /**
     * Static nested, so it can be built without a RoomUserInfoResp; its four colors are plain
     * strings with no format check.
     */
    public static class NobilitySetBean {
        private String txt_color;
        private String color_from;
        private String color_to;
        private String head_color;

        public String getTxt_color() {
            return txt_color;
        }

        public void setTxt_color(String txt_color) {
            this.txt_color = txt_color;
        }

        public String getColor_from() {
            return color_from;
        }

        public void setColor_from(String color_from) {
            this.color_from = color_from;
        }

        public String getColor_to() {
            return color_to;
        }

        public void setColor_to(String color_to) {
            this.color_to = color_to;
        }

        public String getHead_color() {
            return head_color;
        }

        public void setHead_color(String head_color) {
            this.head_color = head_color;
        }
    }
}
