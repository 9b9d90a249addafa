/*
 * The outer class has no members; its static nested OtherList pairs a lisence_name with a list of
 * its own nested Bean entries, each a user row of five String fields.
 */
package com.torvivio.libcommon.bean;

import java.util.List;

/**
 * The "other" recommendations: lists of users grouped by licence.
 */
public class OtherRecommendResp {

    /**
     * Static, so instances stand alone and are referenced as OtherRecommendResp.OtherList.
     */
    public static class OtherList {
        private String lisence_name;
        /**
         * Null until set; getUser_lisence returns this same list, not a copy.
         */
        private List<Bean> user_lisence;

        public String getLisence_name() {
            return lisence_name;
        }

        public void setLisence_name(String lisence_name) {
            this.lisence_name = lisence_name;
        }

        public List<Bean> getUser_lisence() {
            return user_lisence;
        }

        public void setUser_lisence(List<Bean> user_lisence) {
            this.user_lisence = user_lisence;
        }

        /**
         * Nested two levels deep and referenced as OtherRecommendResp.OtherList.Bean; it is a
         * different type from HotRecommendResp.Bean despite the shared simple name.
         */
        public static class Bean {
            private String nickname;
            private String head_picture;
            /**
             * price is a String kept apart from unit; nothing here joins or parses them.
             */
            private String price;
            private String unit;
            private String signature;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getHead_picture() {
                return head_picture;
            }

            public void setHead_picture(String head_picture) {
                this.head_picture = head_picture;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }
        }
    }
}
