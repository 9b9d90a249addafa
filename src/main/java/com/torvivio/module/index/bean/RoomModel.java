/*
 * Carries one room entry as read-only data: private fields, each with a getter, and no setters or
 * constructor. Nothing in the class writes a value, so every field keeps its Java default (null,
 * or 0 for locked) until it is filled from outside. Each room refers to a list of nested
 * UserHeadBean entries, and each entry holds one avatar picture.
 */
package com.torvivio.module.index.bean;

import java.util.List;

/**
 * A room in the home room lists, with its label, special flags and the avatars of its users.
 */
public class RoomModel {
    private String room_id;
    private String room_code;
    private String room_name;
    private String roomPicture;
    private String cover_picture;
    private String popularity;
    private String label_name;
    private String label_icon;
    private String owner_nickname;
    private String holder_nickname;
    /**
     * The only primitive field, so unlike the strings it never reads back as null; an absent value
     * shows as 0.
     */
    private int locked;
    private String special_flag_big;
    private String special_flag_small;
    private String special_flag_small_color;
    private String special_frame_big;
    /**
     * getUser returns this same list object rather than a copy, so a caller that changes it
     * changes the room's list; the field stays null if it is never filled.
     */
    private List<UserHeadBean> user;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_code() {
        return room_code;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getRoomPicture() {
        return roomPicture;
    }

    public String getCover_picture() {
        return cover_picture;
    }

    public String getPopularity() {
        return popularity;
    }

    public String getLabel_name() {
        return label_name;
    }

    public String getLabel_icon() {
        return label_icon;
    }

    public String getOwner_nickname() {
        return owner_nickname;
    }

    public String getHolder_nickname() {
        return holder_nickname;
    }

    public int getLocked() {
        return locked;
    }

    public String getSpecial_flag_big() {
        return special_flag_big;
    }

    public String getSpecial_flag_small() {
        return special_flag_small;
    }

    public String getSpecial_flag_small_color() {
        return special_flag_small_color;
    }

    public String getSpecial_frame_big() {
        return special_frame_big;
    }

    public List<UserHeadBean> getUser() {
        return user;
    }

    /**
     * A user in the room, shown by avatar.
     */
    public static class UserHeadBean {
        private String head_picture;

        public String getHead_picture() {
            return head_picture;
        }
    }
}
