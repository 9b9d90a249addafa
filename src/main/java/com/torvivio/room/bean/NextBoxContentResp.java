package com.torvivio.room.bean;

/**
 * The state of the next gift box; status 1 means it is being prepared.
 */
public class NextBoxContentResp {

    private int status;

    public int getStatus() {
        return status;
    }
}
