/*
 * Carries a user's id, nickname, rank and nobility icons, role and user_is_new flag. All six
 * fields match same-named fields of RoomUserBean in name and type, but the class is not
 * Serializable and shares no code with it, so copying between them is field by field.
 */
package com.torvivio.libcommon.bean;

public class RoomUserJoinModel {
    private String user_id;
    private String nickname;
    private String rank_icon;
    private String nobility_icon;
    /**
     * role and user_is_new default to 0 when unset.
     */
    private int role;
    private int user_is_new;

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

    public String getRank_icon() {
        return rank_icon;
    }

    public void setRank_icon(String rank_icon) {
        this.rank_icon = rank_icon;
    }

    public String getNobility_icon() {
        return nobility_icon;
    }

    public void setNobility_icon(String nobility_icon) {
        this.nobility_icon = nobility_icon;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getUser_is_new() {
        return user_is_new;
    }

    public void setUser_is_new(int user_is_new) {
        this.user_is_new = user_is_new;
    }
}
