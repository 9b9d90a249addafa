/*
 * Holds four String totals and a list of InComeInfo entries. The nested static class describes
 * each entry by id, profit, remark and a time string, and every value is kept as text and passed
 * through its accessors unchanged.
 */
package com.torvivio.libcommon.bean;

import java.util.List;

public class InviteInComeModel {

    /**
     * Totals are Strings rather than numbers, so callers must parse them before any arithmetic or
     * comparison, and each is null until set.
     */
    private String total;
    private String total_today;
    private String total_week;
    private String total_able;
    /**
     * getList returns the stored reference, which is null when never set, and setList keeps the
     * caller's list without copying it.
     */
    private List<InComeInfo> list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal_today() {
        return total_today;
    }

    public void setTotal_today(String total_today) {
        this.total_today = total_today;
    }

    public String getTotal_week() {
        return total_week;
    }

    public void setTotal_week(String total_week) {
        this.total_week = total_week;
    }

    public String getTotal_able() {
        return total_able;
    }

    public void setTotal_able(String total_able) {
        this.total_able = total_able;
    }

    public List<InComeInfo> getList() {
        return list;
    }

    public void setList(List<InComeInfo> list) {
        this.list = list;
    }

    /**
     * Declared static, so entries can be created without an enclosing InviteInComeModel instance.
     */
    public static class InComeInfo {

        private String id;
        private String profit;
        private String remark;
        private String add_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }
    }
}
