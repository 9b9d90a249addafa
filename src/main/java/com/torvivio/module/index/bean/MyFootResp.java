/*
 * Holds one entry of the paged history list that ApiClient.getMyFoot delivers; every field has
 * only a getter.
 */
package com.torvivio.module.index.bean;

import java.util.List;

/**
 * A room from the user's visit history (footprints), with the avatars of the users in it.
 */
public class MyFootResp {
    private String room_id;
    private String roomPicture;
    private String room_name;
    private String label_name;
    private String popularity;
    private String owner_nickname;
    private int locked;
    /**
     * Reuses RoomModel's nested UserHeadBean type. getUser returns this list itself, so a caller's
     * changes to it show in every holder of this object.
     */
    private List<RoomModel.UserHeadBean> user;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoomPicture() {
        return roomPicture;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getLabel_name() {
        return label_name;
    }

    public String getPopularity() {
        return popularity;
    }

    public String getOwner_nickname() {
        return owner_nickname;
    }

    public int getLocked() {
        return locked;
    }

    public List<RoomModel.UserHeadBean> getUser() {
        return user;
    }
}
