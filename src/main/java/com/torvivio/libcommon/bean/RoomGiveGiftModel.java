/*
 * Groups a room id and a contribution string with two separate lists: gift entries, each carrying
 * a user's details with a picture and a number, and entries pairing a room id, pit number and
 * rough number. The two lists are independent; nothing here links a gift entry to a cardiac entry
 * or checks their sizes. Both list getters hand back the stored lists, not copies, and either may
 * be null until set.
 */
package com.torvivio.libcommon.bean;

import java.util.List;

public class RoomGiveGiftModel {
    private String room_id;
    /**
     * Kept as a String, so arithmetic on it needs parsing first, and Integer.parseInt throws on
     * null or non-numeric text.
     */
    private String contribution;
    private List<GiftListBean> gift_list;
    private List<CardiacListBean> cardiac_list;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getContribution() {
        return contribution;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    public List<GiftListBean> getGift_list() {
        return gift_list;
    }

    public void setGift_list(List<GiftListBean> gift_list) {
        this.gift_list = gift_list;
    }

    public List<CardiacListBean> getCardiac_list() {
        return cardiac_list;
    }

    public void setCardiac_list(List<CardiacListBean> cardiac_list) {
        this.cardiac_list = cardiac_list;
    }

    /**
     * Each entry carries a user's id, nickname and head picture next to a picture and a number,
     * all strings.
     */
    public static class GiftListBean {
        private String user_id;
        private String nickname;
        private String head_picture;
        private String picture;
        private String number;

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

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }

    public static class CardiacListBean {
        /**
         * Each entry carries a room id of its own; nothing ties it to the outer room_id, so the
         * two can differ.
         */
        private String room_id;
        private String pit_number;
        /**
         * A String like pit_number, so parse it before comparing numerically.
         */
        private String rough_number;

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getPit_number() {
            return pit_number;
        }

        public void setPit_number(String pit_number) {
            this.pit_number = pit_number;
        }

        public String getRough_number() {
            return rough_number;
        }

        public void setRough_number(String rough_number) {
            this.rough_number = rough_number;
        }
    }
}
