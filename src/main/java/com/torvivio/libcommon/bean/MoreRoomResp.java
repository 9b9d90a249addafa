/*
 * Holds one room entry with an int id and popularity and Strings for the names, cover, type and
 * icon.
 */
package com.torvivio.libcommon.bean;

public class MoreRoomResp {
    /**
     * id is an int here, while HotRecommendResp.Bean keeps id and popularity as Strings; both ints
     * here read 0 when never set.
     */
    private int id;
    private String room_name;
    private String nickname;
    private String cover;
    /**
     * Being an int, popularity can be sorted numerically without parsing.
     */
    private int popularity;
    /**
     * room_type is a String, unlike RoomBean's int room_type.
     */
    private String room_type;
    private String special_icon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getPopularity() {
        return popularity;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public String getSpecial_icon() {
        return special_icon;
    }

    public void setSpecial_icon(String special_icon) {
        this.special_icon = special_icon;
    }
}
