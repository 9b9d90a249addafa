/*
 * Wraps a single int field, number, which reads 0 until set.
 */
package com.torvivio.libcommon.bean;

public class Gold {
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
