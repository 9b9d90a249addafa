package com.torvivio.room.bean;

/**
 * A candidate in the blind-date mutual choice; room_id "-1" marks an empty slot.
 */
public class CheckListBean {

    private String room_id;
    private String user_id;
    private String pit_number;
    private String xin_dong;
    private String head_picture;
    /**
     * Whether the user picked this candidate; kept on the client only.
     */
    public boolean isSelect;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getPit_number() {
        return pit_number;
    }

    public String getXin_dong() {
        return xin_dong;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
