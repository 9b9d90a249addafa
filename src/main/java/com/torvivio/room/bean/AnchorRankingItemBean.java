package com.torvivio.room.bean;

/**
 * One anchor in the anchor ranking: who, the gifts received, and whether the current user follows
 * them (1 yes, 0 no).
 */
public class AnchorRankingItemBean {

    private String user_id;
    private String nickname;
    private String head_picture;
    /** the gifts received in the period */
    private String number;
    private int is_follow;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getNumber() {
        return number;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }
}
