/*
 * Holds another user's profile page as read-only data. The fields are private with one-line
 * getters and no setters, so values arrive only by reflection. Flags and counts are kept as
 * strings, and the nested photo wall reuses PhotoWallResp.
 */
package com.torvivio.module.me.bean;

/**
 * A user's profile page (/api/user/homePage): who they are, whether I follow them, their counts,
 * photos and voice signature, and the room they are in or own ("" or "0" for none).
 */
public class UserHomeResp {
    private String user_id;
    private String user_code;
    private String emchat_username;
    private String nickname;
    private String head_picture;
    /** The avatar frame. */
    private String picture;
    private String sex;
    private String age;
    /**
     * is_online is text like the other flags, so a test on it compares strings and must allow for
     * null.
     */
    private String is_online;
    /** "1" when I follow the user. */
    private String follow;
    private String follow_count;
    private String fans_count;
    private String in_room_name;
    private String cover_picture;
    private String signature;
    private String charm_icon;
    private String charm_exp;
    private String nobility_icon;
    /**
     * intro_voice pairs with intro_voice_time below. Both are text, so playing the voice signature
     * or showing its length needs a null or empty check first.
     */
    private String intro_voice;
    /** The voice signature's length in seconds. */
    private String intro_voice_time;
    /**
     * Reuses PhotoWallResp, so the profile's photos arrive in the same shape as the photo wall's
     * own response. The field is null when the response omits it.
     */
    private PhotoWallResp user_photo;
    /**
     * A no-room check on either room id must test null as well as both empty forms, "" and "0".
     * The current pair and the owner pair can differ, for example when the user sits in someone
     * else's room.
     */
    private String room_id_current;
    private String room_name_current;
    private String room_id_owner;
    private String room_name_owner;
    /** "1" when the user takes messages from friends only. */
    private String only_friend;
    private String id_color;
    private String good_number;
    private String profession;
    private String city;

    /**
     * Each getter returns its field as is. None of them converts a string flag or count, or
     * substitutes a default for null.
     */
    public String getUser_id() { return user_id; }
    public String getUser_code() { return user_code; }
    public String getEmchat_username() { return emchat_username; }
    public String getNickname() { return nickname; }
    public String getHead_picture() { return head_picture; }
    public String getPicture() { return picture; }
    public String getSex() { return sex; }
    public String getAge() { return age; }
    public String getIs_online() { return is_online; }
    public String getFollow() { return follow; }
    public String getFollow_count() { return follow_count; }
    public String getFans_count() { return fans_count; }
    public String getIn_room_name() { return in_room_name; }
    public String getCover_picture() { return cover_picture; }
    public String getSignature() { return signature; }
    public String getCharm_icon() { return charm_icon; }
    public String getCharm_exp() { return charm_exp; }
    public String getNobility_icon() { return nobility_icon; }
    public String getIntro_voice() { return intro_voice; }
    public String getIntro_voice_time() { return intro_voice_time; }
    public PhotoWallResp getUser_photo() { return user_photo; }
    public String getRoom_id_current() { return room_id_current; }
    public String getRoom_name_current() { return room_name_current; }
    public String getRoom_id_owner() { return room_id_owner; }
    public String getRoom_name_owner() { return room_name_owner; }
    public String getOnly_friend() { return only_friend; }
    public String getId_color() { return id_color; }
    public String getGood_number() { return good_number; }
    public String getProfession() { return profession; }
    public String getCity() { return city; }

    /**
     * Declared after the getters but handled like every other field here: private, and read only
     * through its getter.
     */
    private String birthday;

    public String getBirthday() { return birthday; }
}
