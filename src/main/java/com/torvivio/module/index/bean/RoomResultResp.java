/*
 * Holds the room half of a search response as getter-only data: a match count and a list of
 * RoomResultInfo entries, each a smaller room record with no label-name or special-flag fields.
 */
package com.torvivio.module.index.bean;

import java.util.List;

/**
 * The room part of a search result: the match count and the rooms.
 */
public class RoomResultResp {
    /**
     * Stored apart from list, and nothing here ties it to list.size(), so the two values can
     * differ.
     */
    private int count;
    private List<RoomResultInfo> list;

    public int getCount() {
        return count;
    }

    public List<RoomResultInfo> getList() {
        return list;
    }

    /**
     * A room found by a search.
     */
    public static class RoomResultInfo {
        private String room_id;
        private String room_name;
        private String nickname;
        private String popularity;
        private String label_icon;
        private String cover_picture;
        /**
         * Primitive int, so it reads back as 0 when it is never filled.
         */
        private int locked;

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPopularity() {
            return popularity;
        }

        public String getLabel_icon() {
            return label_icon;
        }

        public String getCover_picture() {
            return cover_picture;
        }

        public int getLocked() {
            return locked;
        }
    }
}
