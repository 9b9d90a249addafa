package com.torvivio.room.bean;

/**
 * The host's fans notice (/api/room/fansNotice): how many fans follow the host and how many notices
 * are left today.
 */
public class FansNotifyInfo {

    private int fans;
    private int surplus;

    public int getFans() {
        return fans;
    }

    public int getSurplus() {
        return surplus;
    }
}
