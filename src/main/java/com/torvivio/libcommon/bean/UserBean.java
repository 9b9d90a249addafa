/*
 * Holds one user's account and profile data: identifiers, a token, display fields, chat
 * credentials, several int settings and counters, a nested RankInfo and identity details. Each
 * field has only a plain getter and setter, so the class neither checks nor derives anything.
 * String and RankInfo fields start as null and int fields as 0, so a missing value and a real 0
 * look the same to readers. UserProtectBean reuses this type both for one current user and for a
 * list of users.
 */
package com.torvivio.libcommon.bean;

public class UserBean {
    private int code;
    /**
     * user_id and user_code are separate strings; nothing here links them or checks one against
     * the other.
     */
    private String user_id;
    private String user_code;
    private String token;
    private String nickname;
    private String head_picture;
    private int sex;
    private String mobile;
    private String login_type;
    /**
     * emchat_username and emchat_password are stored as two independent strings; setting one
     * leaves the other unchanged, so keeping them consistent is up to the caller.
     */
    private String emchat_username;
    private String emchat_password;
    /**
     * news_voice, news_vibrate, second_password, role and user_is_new are ints with no range
     * check, so any value a caller sets is kept unchanged.
     */
    private int news_voice;
    private int news_vibrate;
    private int second_password;
    private int role;
    private int user_is_new;
    private String user_title;
    private String user_no_parent;
    /**
     * rank_info holds a nested object while rank_id is a separate string; neither setter updates
     * the other, so the two can disagree if only one is changed.
     */
    private RankInfo rank_info;
    private String rank_id;
    /**
     * visit, online, chat, broadcast and fans hold whatever the caller sets; nothing in this class
     * increments them or keeps them in step.
     */
    private int visit;
    private int online;
    private int chat;
    private int broadcast;
    private int fans;
    /**
     * real_name and identity_number are plain strings with no format check, so an empty or
     * malformed value is stored as it is.
     */
    private String real_name;
    private String identity_number;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLogin_type() {
        return login_type;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public String getEmchat_username() {
        return emchat_username;
    }

    public void setEmchat_username(String emchat_username) {
        this.emchat_username = emchat_username;
    }

    public String getEmchat_password() {
        return emchat_password;
    }

    public void setEmchat_password(String emchat_password) {
        this.emchat_password = emchat_password;
    }

    public int getNews_voice() {
        return news_voice;
    }

    public void setNews_voice(int news_voice) {
        this.news_voice = news_voice;
    }

    public int getNews_vibrate() {
        return news_vibrate;
    }

    public void setNews_vibrate(int news_vibrate) {
        this.news_vibrate = news_vibrate;
    }

    public int getSecond_password() {
        return second_password;
    }

    public void setSecond_password(int second_password) {
        this.second_password = second_password;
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

    public String getUser_title() {
        return user_title;
    }

    public void setUser_title(String user_title) {
        this.user_title = user_title;
    }

    public String getUser_no_parent() {
        return user_no_parent;
    }

    public void setUser_no_parent(String user_no_parent) {
        this.user_no_parent = user_no_parent;
    }

    public RankInfo getRank_info() {
        return rank_info;
    }

    public void setRank_info(RankInfo rank_info) {
        this.rank_info = rank_info;
    }

    public String getRank_id() {
        return rank_id;
    }

    public void setRank_id(String rank_id) {
        this.rank_id = rank_id;
    }

    public int getVisit() {
        return visit;
    }

    public void setVisit(int visit) {
        this.visit = visit;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getChat() {
        return chat;
    }

    public void setChat(int chat) {
        this.chat = chat;
    }

    public int getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(int broadcast) {
        this.broadcast = broadcast;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getIdentity_number() {
        return identity_number;
    }

    public void setIdentity_number(String identity_number) {
        this.identity_number = identity_number;
    }
}
