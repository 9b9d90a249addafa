/*
 * Holds a room id and a list of gift entries, each a nested ListBean with a picture, a text and a
 * special value. getList returns the stored list itself, so changes made through it change this
 * model.
 */
package com.torvivio.libcommon.bean;

import java.util.List;

public class RoomGiftModel {
    private String room_id;
    /**
     * Null until set, so check it before iterating.
     */
    private List<ListBean> list;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so entries can be built without an outer RoomGiftModel.
     */
    public static class ListBean {
        private String gift_picture;
        private String text;
        /** The gift's full-screen effect (SVGA), "" for none. */
        private String special;

        public String getGift_picture() {
            return gift_picture;
        }

        public void setGift_picture(String gift_picture) {
            this.gift_picture = gift_picture;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }
    }
}
