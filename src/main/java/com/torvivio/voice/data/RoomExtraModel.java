/*
 * Holds one int, manager, with its getter and setter.
 */
package com.torvivio.voice.data;

public class RoomExtraModel {

    private int manager;

    public int getManager() {
        return manager;
    }

    public void setManager(int manager) {
        this.manager = manager;
    }
}
