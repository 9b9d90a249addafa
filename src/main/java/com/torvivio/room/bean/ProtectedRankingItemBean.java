package com.torvivio.room.bean;

import java.util.List;

/**
 * One row of the room's guard ranking: the user, the guard type name, the days left and the
 * user's guard medals.
 */
public class ProtectedRankingItemBean {

    private String head_picture;
    private String nickname;
    private String type_name;
    private String days;
    private List<ProtectedItemBean> protect_info;

    public String getHead_picture() {
        return head_picture;
    }

    public String getNickname() {
        return nickname;
    }

    public String getType_name() {
        return type_name;
    }

    public String getDays() {
        return days;
    }

    public List<ProtectedItemBean> getProtect_info() {
        return protect_info;
    }
}
