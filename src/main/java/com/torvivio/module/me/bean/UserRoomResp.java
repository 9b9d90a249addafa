package com.torvivio.module.me.bean;

/** The room a user owns (/api/user/userRoom); room_id is "" when they have none. */
public class UserRoomResp {
    private String room_id;
    private String room_name;
    private String room_picture;
    private String label_icon;
    private String popularity;
    /** "0" when nobody is in the room. */
    private String on_live;

    public String getRoom_id() { return room_id; }
    public String getRoom_name() { return room_name; }
    public String getRoomPicture() { return room_picture; }
    public String getLabel_icon() { return label_icon; }
    public String getPopularity() { return popularity; }
    public String getOn_live() { return on_live; }
}
