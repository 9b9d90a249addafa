/*
 * Holds one seat (pit) of a room as WheatModel lists it: its number, the user on it and its state,
 * all strings with getters and setters.
 */
package com.torvivio.voice.data;

public class HousePitBean {

    private String pit_number;
    private String user_id;
    private String state;

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
