package com.torvivio.room.bean;

import java.util.List;

/**
 * The seat queue of a room: its entries and their count, as text.
 */
public class ApplyWheatUsersResp {

    private List<ListData> list;
    private String total;

    public List<ListData> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    /**
     * One queue entry: its id, the user and the seat asked for (empty for any seat).
     */
    public static class ListData {

        private String id;
        private String user_id;
        private String nickname;
        private String head_picture;
        private String pit_number;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public String getPit_number() {
            return pit_number;
        }
    }
}
