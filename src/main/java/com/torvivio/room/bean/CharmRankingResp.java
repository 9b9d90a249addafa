/*
 * The outer class holds no state; its nested entry carries one ranked user as plain strings with
 * getters only. Nothing in the class sets the fields, so they are filled from outside it, such as
 * by a JSON mapper matching the snake_case names, and a missing key leaves its getter returning
 * null.
 */
package com.torvivio.room.bean;

/**
 * The charm ranking; only its entry type is used.
 */
public class CharmRankingResp {

    /**
     * One user in the charm ranking: identity, display decorations and charm value.
     */
    public static class ListsBean {

        private String nickname;
        private String user_code;
        private String id_color;
        private String good_number;
        /**
         * The charm value is kept as text and returned unchanged, so any parsing or formatting is
         * left to callers.
         */
        private String number_format;
        private String sex;
        private String head_picture;
        private String level_icon;
        private String nobility_icon;

        public String getNickname() {
            return nickname;
        }

        public String getUser_code() {
            return user_code;
        }

        public String getId_color() {
            return id_color;
        }

        public String getGood_number() {
            return good_number;
        }

        public String getNumber_format() {
            return number_format;
        }

        public String getSex() {
            return sex;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public String getLevel_icon() {
            return level_icon;
        }

        public String getNobility_icon() {
            return nobility_icon;
        }
    }
}
