package com.torvivio.module.index.bean;

import java.util.List;

/**
 * A charm or wealth ranking: the users in order and the current user's own place.
 */
public class RankingResp {
    private List<Item> list;
    private Item mine;

    public List<Item> getList() {
        return list;
    }

    public Item getMine() {
        return mine;
    }

    public static class Item {
        private String user_id;
        private String nickname;
        private String head_picture;
        private String user_code;
        /** the charm or wealth value */
        private String number;
        /** 1 for the first place; 0 when not ranked */
        private int rank;
        /** how much is missing to the place above */
        private String gap;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public String getUser_code() {
            return user_code;
        }

        public String getNumber() {
            return number;
        }

        public int getRank() {
            return rank;
        }

        public String getGap() {
            return gap;
        }
    }
}
