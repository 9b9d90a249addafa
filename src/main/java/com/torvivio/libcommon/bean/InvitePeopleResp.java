/*
 * Carries two invite totals as strings and a list of InvitePeopleInfo entries, each with a
 * nickname, head_picture and emchat_username. The nested class is static and has only accessors.
 */
package com.torvivio.libcommon.bean;

import java.util.List;

public class InvitePeopleResp {
    /**
     * total_today and total are Strings; nothing here ties them to the list, so list.size() need
     * not match either.
     */
    private String total_today;
    private String total;
    private List<InvitePeopleInfo> list;

    public String getTotal_today() {
        return total_today;
    }

    public void setTotal_today(String total_today) {
        this.total_today = total_today;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<InvitePeopleInfo> getList() {
        return list;
    }

    public void setList(List<InvitePeopleInfo> list) {
        this.list = list;
    }

    /**
     * Same three-string layout as GoodFriendBean, minus user_id.
     */
    public static class InvitePeopleInfo {
        private String nickname;
        private String head_picture;
        private String emchat_username;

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

        public String getEmchat_username() {
            return emchat_username;
        }

        public void setEmchat_username(String emchat_username) {
            this.emchat_username = emchat_username;
        }
    }
}
