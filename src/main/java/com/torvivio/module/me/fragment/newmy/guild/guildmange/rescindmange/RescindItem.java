/*
 * Holds one rescind application as received in the list that RescindPresenter loads through
 * terminationList and hands to the view. Every field is a String except user, which is a nested
 * SignMangeBean.UserBean. Times, status and ids therefore keep exactly the text that was
 * deserialized, with no parsing or checking here. Fields never set stay null, so readers must
 * allow for missing values. The class has only plain getters and setters, with no derived values
 * or behaviour.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.rescindmange;

import com.torvivio.module.me.bean.SignMangeBean;

public class RescindItem {

    /**
     * createTime and applyTime are separate raw strings; no formatting, parsing or ordering
     * between them is applied here.
     */
    private String createTime;
    private String applyTime;
    private String reason;
    private String nickname;
    /**
     * applyId is the value that agreeRescind and refuseRescind in RescindPresenter take to act on
     * this application.
     */
    private String applyId;
    private String guildId;
    /**
     * status is a String, so any comparison against it must use string values, not numbers.
     */
    private String status;
    private String roomId;
    private String hostId;
    private String remark;
    private String avatar;
    /**
     * Nested user bean; nickname and avatar also sit at the top level beside it, and the two are
     * not kept in sync here.
     */
    private SignMangeBean.UserBean user;
    /**
     * Static nested holder for name, icon and desc strings, each with a plain getter and setter
     * and no other behaviour.
     */
    public static class RescindItemTag {
        private String name;
        private String icon;
        private String desc;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getGuildId() {
        return guildId;
    }

    public void setGuildId(String guildId) {
        this.guildId = guildId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public SignMangeBean.UserBean getUser() {
        return user;
    }

    public void setUser(SignMangeBean.UserBean user) {
        this.user = user;
    }



    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }
}
