/*
 * Holds a flag, a status, a day count, left_seconds as a long and a list of nested GiftBagList
 * entries; the outer class and each entry are plain value holders with getters and setters.
 */
package com.torvivio.libcommon.bean;

import java.util.List;

public class FirstRechargeBean {
    private boolean allow_show;
    private int status;
    private int days;
    /**
     * Held as a long, so counts beyond the int range do not overflow; it reads 0 until set.
     */
    private long left_seconds;
    /**
     * Null until set, so callers iterating it need a null check. The getter returns this same
     * list, so changes made through it affect this object.
     */
    private List<GiftBagList> gift_bag_list;

    public boolean isAllow_show() {
        return allow_show;
    }

    public void setAllow_show(boolean allow_show) {
        this.allow_show = allow_show;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public long getLeft_seconds() {
        return left_seconds;
    }

    public void setLeft_seconds(long left_seconds) {
        this.left_seconds = left_seconds;
    }

    public List<GiftBagList> getGift_bag_list() {
        return gift_bag_list;
    }

    public void setGift_bag_list(List<GiftBagList> gift_bag_list) {
        this.gift_bag_list = gift_bag_list;
    }

    /**
     * Static nested, so entries can be created without an outer FirstRechargeBean.
     */
    public static class GiftBagList {
        private int type;
        private String title;
        private String picture;
        /**
         * gold, quantity and days are strings here, unlike the outer int days, so numeric use
         * needs parsing, which can fail on non-numeric text.
         */
        private String gold;
        private String quantity;
        private String days;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }
    }
}
