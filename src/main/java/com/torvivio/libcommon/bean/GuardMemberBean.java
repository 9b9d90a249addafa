/*
 * Splits a member listing into a Head with two total strings and a list of ListBean entries, each
 * holding a nickname and head_picture. Both nested classes are static and logic-free, and the
 * outer class only stores references to them.
 */
package com.torvivio.libcommon.bean;

import java.util.List;

public class GuardMemberBean {
    private Head head;
    /**
     * Null until set; getList returns this same list.
     */
    private List<ListBean> list;

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class Head {
        /**
         * Totals are Strings, and comparing them as text orders "9" after "10", so parse them
         * before any numeric use.
         */
        private String total_number;
        private String active_total_number;

        public String getTotal_number() {
            return total_number;
        }

        public void setTotal_number(String total_number) {
            this.total_number = total_number;
        }

        public String getActive_total_number() {
            return active_total_number;
        }

        public void setActive_total_number(String active_total_number) {
            this.active_total_number = active_total_number;
        }
    }

    public static class ListBean {
        private String nickname;
        private String head_picture;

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
    }
}
