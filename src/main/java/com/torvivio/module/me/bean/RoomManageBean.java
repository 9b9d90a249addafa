package com.torvivio.module.me.bean;

/**
 * A room signed to my guild (/api/guild/roomManagement): the room and its owner's figures, which
 * are an anchor's.
 */
public class RoomManageBean extends HostBean {
    private String head_picture;
    private String nickname;
    private String label_name;
    private String room_id;
    private String count_favorite;

    public String getHead_picture() {
        return head_picture;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLabel_name() {
        return label_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getCount_favorite() {
        return count_favorite;
    }
}
