package com.torvivio.room.bean;

/**
 * A user on a seat, for choosing gift receivers; select is the local choice.
 */
public class RoomPitUserModel {

    private String user_id;
    private String head_picture;
    private String pit_number;
    private boolean select;

    public String getUser_id() {
        return user_id;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getPit_number() {
        return pit_number;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
