/*
 * Holds a single int count, which reads 0 until set.
 */
package com.torvivio.libcommon.bean;

public class NewsModel {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
