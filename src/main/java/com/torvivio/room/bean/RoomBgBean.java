package com.torvivio.room.bean;

/**
 * A room background picture; the dialog posts an empty one to revert an unsaved preview.
 */
public class RoomBgBean {

    private String id;
    private String name;
    private String picture;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
