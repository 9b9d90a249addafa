/*
 * Declares no fields of its own; the nested ListsBean carries each ranking user's values, all of
 * them Strings, read only through getters.
 */
package com.torvivio.room.bean;

/**
 * The wealth ranking; only its entry type is used.
 */
public class WealthRankingResp {

    /**
     * One user in the wealth ranking: identity, display decorations and wealth value.
     */
    public static class ListsBean {

        private String nickname;
        private String user_code;
        private String id_color;
        private String good_number;
        /**
         * Held as a String like every field here, so sorting or summing by it needs parsing first.
         */
        private String number_format;
        private String head_picture;
        private String level_icon;
        private String nobility_icon;

        public String getNickname() {
            return nickname;
        }

        public String getUser_code() {
            return user_code;
        }

        /**
         * A colour kept as text; nothing here checks its form.
         */
        public String getId_color() {
            return id_color;
        }

        public String getGood_number() {
            return good_number;
        }

        public String getNumber_format() {
            return number_format;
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
