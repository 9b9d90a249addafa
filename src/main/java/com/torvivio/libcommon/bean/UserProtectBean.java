/*
 * Groups a status, a card balance, a total and an expiry string with the current user, a list of
 * users and a list of rewards, each as a plain field with a getter and a setter. Users are
 * UserBean objects and rewards are the nested Reward type. Objects and lists start as null until
 * they are set.
 */
package com.torvivio.libcommon.bean;

import java.util.List;

public class UserProtectBean {
    private int status;
    private int protect_card_balance;
    /**
     * protect_card_balance is an int while total_number and expire_time are strings, so only the
     * balance can be used in arithmetic without parsing.
     */
    private String total_number;
    private String expire_time;
    private UserBean cur_user_data;
    private List<UserBean> user_list;
    private List<Reward> reward_list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProtect_card_balance() {
        return protect_card_balance;
    }

    public void setProtect_card_balance(int protect_card_balance) {
        this.protect_card_balance = protect_card_balance;
    }

    public String getTotal_number() {
        return total_number;
    }

    public void setTotal_number(String total_number) {
        this.total_number = total_number;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public UserBean getCur_user_data() {
        return cur_user_data;
    }

    public void setCur_user_data(UserBean cur_user_data) {
        this.cur_user_data = cur_user_data;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     */
    public List<UserBean> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<UserBean> user_list) {
        this.user_list = user_list;
    }

    public List<Reward> getReward_list() {
        return reward_list;
    }

    public void setReward_list(List<Reward> reward_list) {
        this.reward_list = reward_list;
    }

    /**
     * Static nested, so a Reward can be created without an enclosing bean; it pairs an int type
     * with a picture string.
     */
    public static class Reward {
        private int type;
        private String picture;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }
}
