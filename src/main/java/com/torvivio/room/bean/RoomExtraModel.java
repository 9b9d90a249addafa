package com.torvivio.room.bean;

import java.util.List;

/**
 * A room's settings page (/api/room/roomExtraInfo): what a manager may change, the room's owner, its
 * administrators and banned users (its blacklist), and the sound scenes it may use.
 */
public class RoomExtraModel {

    private String room_code;
    private String room_name;
    private String cover_picture;
    /** The notice (玩法) the room shows. */
    private String playing;
    private String greeting;
    /** "" while the room is not locked. */
    private String password;
    /** RoomBean.room_type: 1 station, 3 the emotion room. */
    private int room_type;
    private int scene_id;
    private String owner_nickname;
    private String owner_head_picture;
    private List<ManagerListBean> manager_list;
    private List<ManagerListBean> forbid_list;
    private List<RoomSceneItem> scene_list;

    public String getRoom_code() {
        return room_code;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getCover_picture() {
        return cover_picture;
    }

    public String getPlaying() {
        return playing;
    }

    public String getGreeting() {
        return greeting;
    }

    public String getPassword() {
        return password;
    }

    public int getRoom_type() {
        return room_type;
    }

    public int getScene_id() {
        return scene_id;
    }

    public String getOwner_nickname() {
        return owner_nickname;
    }

    public String getOwner_head_picture() {
        return owner_head_picture;
    }

    public List<ManagerListBean> getManager_list() {
        return manager_list;
    }

    public List<ManagerListBean> getForbid_list() {
        return forbid_list;
    }

    public List<RoomSceneItem> getScene_list() {
        return scene_list;
    }

    /**
     * One administrator (or banned user) of the room.
     */
    public static class ManagerListBean {

        private String head_picture;

        public String getHead_picture() {
            return head_picture;
        }
    }
}
