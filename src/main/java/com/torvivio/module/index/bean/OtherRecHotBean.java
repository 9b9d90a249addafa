package com.torvivio.module.index.bean;

/**
 * A hot room in the hot strip of a room category other than the recommended one.
 */
public class OtherRecHotBean {
    private String id;
    private String room_id;
    private String room_name;
    private String cover_picture;
    private String num;

    public String getId() {
        return id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getCover_picture() {
        return cover_picture;
    }

    public String getNum() {
        return num;
    }
}
