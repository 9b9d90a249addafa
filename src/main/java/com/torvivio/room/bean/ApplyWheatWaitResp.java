/*
 * Holds two string values, pit_number and state, each read and replaced only through its own
 * getter and setter.
 */
package com.torvivio.room.bean;

public class ApplyWheatWaitResp {

    private String pit_number;
    private String state;

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
