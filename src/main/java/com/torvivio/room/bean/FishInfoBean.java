/*
 * Groups a balance, a waterdrop count and price, an overall price and two lists of nested entries
 * into one mutable holder with a getter and setter per field. Money-like values are kept as
 * strings while waterdrop_number is an int, so comparisons or sums need parsing outside this
 * class. The lists are stored and returned as given, with no copying or null check.
 */
package com.torvivio.room.bean;

import java.util.List;

public class FishInfoBean {

    private String balance;
    private int waterdrop_number;
    private String waterdrop_price;
    private List<LotteryListBean> lottery_list;
    private List<BuyWaterNumBean> size_list;
    private String price;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getWaterdrop_number() {
        return waterdrop_number;
    }

    public void setWaterdrop_number(int waterdrop_number) {
        this.waterdrop_number = waterdrop_number;
    }

    public String getWaterdrop_price() {
        return waterdrop_price;
    }

    public void setWaterdrop_price(String waterdrop_price) {
        this.waterdrop_price = waterdrop_price;
    }

    public List<LotteryListBean> getLottery_list() {
        return lottery_list;
    }

    public void setLottery_list(List<LotteryListBean> lottery_list) {
        this.lottery_list = lottery_list;
    }

    public List<BuyWaterNumBean> getSize_list() {
        return size_list;
    }

    public void setSize_list(List<BuyWaterNumBean> size_list) {
        this.size_list = size_list;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Each entry pairs an int num with a String cost; nothing here ties a cost to a count or
     * checks either value.
     */
    public static class LotteryListBean {

        private int num;
        private String cost;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }
    }



}
