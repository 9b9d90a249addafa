/*
 * getCashLog in ApiServer returns bare lists of EarningInfo, so this row type serves both replies.
 */
package com.torvivio.voice.data;

import java.util.List;

/**
 * 收益：可兑换的收益余额与收益明细
 */
public class EarningsModel {
    private String earnings;
    private List<EarningInfo> list;

    public String getEarnings() {
        return earnings;
    }

    public List<EarningInfo> getList() {
        return list;
    }

    /**
     * Static nested, so it exists without an outer instance; every field stays a string as sent.
     */
    public static class EarningInfo {
        private String title;
        private String create_time;
        private String money;

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getMoney() {
            return money;
        }
    }
}
