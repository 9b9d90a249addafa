/*
 * Holds one profile visit as read-only data: no constructor or setter in the class assigns the
 * fields, so each getter returns null until something outside the class fills them.
 */
package com.torvivio.module.me.bean;

/**
 * One visit to my profile: the visitor (visit_user) as the list shows them, and when.
 */
public class ComeUserResp {

    private String user_id;
    private String visit_user;
    private String nickname;
    private String head_picture;
    private String level_icon;
    private String nobility_icon;
    /**
     * Kept as a raw string, never parsed or formatted here.
     */
    private String add_time;

    public String getUser_id() {
        return user_id;
    }

    public String getVisit_user() {
        return visit_user;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getLevel_icon() {
        return level_icon;
    }

    public String getNobility_icon() {
        return nobility_icon;
    }

    public String getAdd_time() {
        return add_time;
    }
}
