package com.torvivio.module.me.bean;

/**
 * A room of a guild's members (/api/Guild/roomList).
 */
public class RoomListBean {
    public String id;
    public String cover_picture;
    public String head_picture;
    public String room_name;
    public String label_name;
    public String nickname;
    public String popularity;
}
