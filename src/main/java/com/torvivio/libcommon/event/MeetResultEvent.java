/*
 * Holds a room id string, a text string and a nested PictureBean with two picture strings. Every
 * field is null until its setter runs.
 */
package com.torvivio.libcommon.event;

public class MeetResultEvent {
    private String room_id;
    private String text;
    private PictureBean picture;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public PictureBean getPicture() {
        return picture;
    }

    public void setPicture(PictureBean picture) {
        this.picture = picture;
    }

    /**
     * Static nested, so it can be created and filled on its own. head_picture and
     * select_head_picture are independent strings, and setting one leaves the other unchanged.
     */
    public static class PictureBean {
        private String head_picture;
        private String select_head_picture;

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public String getSelect_head_picture() {
            return select_head_picture;
        }

        public void setSelect_head_picture(String select_head_picture) {
            this.select_head_picture = select_head_picture;
        }
    }
}
