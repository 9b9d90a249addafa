/*
 * Carries the signed-in user's own profile as read-only data. Every field is private with a getter
 * and no setter, so values reach it only by reflection, and any field the response leaves out
 * stays null.
 */
package com.torvivio.module.me.bean;

import com.torvivio.libcommon.bean.RankInfo;

/**
 * My profile as the Me tab shows it (/api/user/selfDetail): who I am, my counts as text, and
 * room_id "0" while I have no room.
 */
public class MyInfoResp {
    /**
     * user_id and user_code are separate strings, and the class neither derives one from the other
     * nor checks that they agree.
     */
    private String user_id;
    private String user_code;
    private String nickname;
    private String head_picture;
    private String sex;
    private String age;
    private String role;
    private String user_is_new;
    /**
     * The four counts are strings, not numbers. Anything that adds to them or compares them must
     * parse them first and must handle a null count before parsing.
     */
    private String follow_count;
    private String fans_count;
    private String friend_count;
    private String visit_count;
    private String room_id;
    /**
     * This is the only structured field. Its type comes from the common library, so its shape is
     * defined there and not in this class.
     */
    private RankInfo rank_info;
    private String rank_icon;
    private String user_title;
    private String nobility_icon;
    private String id_color;
    private String good_number;

    /**
     * Each getter returns its field unchanged, with no trimming, conversion or default value.
     */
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

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getRole() {
        return role;
    }

    public String getUser_is_new() {
        return user_is_new;
    }

    public String getFollow_count() {
        return follow_count;
    }

    public String getFans_count() {
        return fans_count;
    }

    public String getFriend_count() {
        return friend_count;
    }

    public String getVisit_count() {
        return visit_count;
    }

    public String getRoom_id() {
        return room_id;
    }

    public RankInfo getRank_info() {
        return rank_info;
    }

    public String getRank_icon() {
        return rank_icon;
    }

    public String getUser_title() {
        return user_title;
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
