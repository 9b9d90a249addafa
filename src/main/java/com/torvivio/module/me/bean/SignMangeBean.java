package com.torvivio.module.me.bean;

/**
 * A sign-up application to a guild (/api/guild/signingManagement).
 */
public class SignMangeBean {
    public UserBean user;
    public String user_id;
    public String user_no;
    public String count_fans;
    public String level;
    public String mean_time;

    /** A user as the guild lists show one. */
    public static class UserBean {
        public String head_picture;
        public String nickname;
        public String sex;
        public String emchat_username;
        public String user_code;
    }
}
