/*
 * Describes one entry of a room-list page; RoomPlayBean.list holds these. Scalar values are
 * strings, game_type_name holds several type names, and user holds head pictures through the
 * nested UserHeadBean. Both list getters return the stored lists directly, so edits through them
 * change this entry.
 */
package com.torvivio.libcommon.bean;

import java.util.List;

public class RoomList {
    private String id;
    private String banner;
    private String owner_head_price;
    private String game_name;
    /**
     * A String, so sorting or summing by it needs parsing, and Integer.parseInt throws on null or
     * non-digit text.
     */
    private String num;
    /**
     * Null when unset, while an empty list means none; check both before reading the first
     * element.
     */
    private List<String> game_type_name;
    private List<UserHeadBean> user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getOwner_head_price() {
        return owner_head_price;
    }

    public void setOwner_head_price(String owner_head_price) {
        this.owner_head_price = owner_head_price;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public List<String> getGame_type_name() {
        return game_type_name;
    }

    public void setGame_type_name(List<String> game_type_name) {
        this.game_type_name = game_type_name;
    }

    public List<UserHeadBean> getUser() {
        return user;
    }

    public void setUser(List<UserHeadBean> user) {
        this.user = user;
    }

    /**
     * Carries only a head_picture per entry, and is static so it needs no outer RoomList.
     */
    public static class UserHeadBean {
        private String head_picture;

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }
    }
}
