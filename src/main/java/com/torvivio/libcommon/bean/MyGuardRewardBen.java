package com.torvivio.libcommon.bean;

/**
 * My guard group's daily chest (/api/protect/rewardInfo): status 0 nothing to open, 1 ready,
 * 2 opened today; coin, the coins it holds.
 */
public class MyGuardRewardBen {
    private int status;
    private String coin;

    public int getStatus() {
        return status;
    }

    public String getCoin() {
        return coin;
    }
}
