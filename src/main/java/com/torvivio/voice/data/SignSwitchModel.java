/*
 * The data that signSwitch returns: two int settings, labor and chat_min_level, each with its
 * getter and setter, named after the server's keys.
 */
package com.torvivio.voice.data;

public class SignSwitchModel {

    private int labor;
    private int chat_min_level;

    public int getLabor() {
        return labor;
    }

    public void setLabor(int labor) {
        this.labor = labor;
    }

    public int getChat_min_level() {
        return chat_min_level;
    }

    public void setChat_min_level(int chat_min_level) {
        this.chat_min_level = chat_min_level;
    }
}
