package com.torvivio.libcommon.bean;

/**
 * The user's system notices at a glance: how many are unread.
 */
public class NewsInfoBean {
    private int count;

    public int getCount() {
        return count;
    }
}
