package com.torvivio.room.bean;

/**
 * One anchor in the anchor ranking, with whether the current user follows them (1 yes, 0 no).
 */
public class AnchorRankingItemBean {

    private String user_id;
    private int is_follow;

    public String getUser_id() {
        return user_id;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }
}
