package com.torvivio.room.bean;

/**
 * Response to asking for a seat in an FM room: a state (1 done) and a type.
 */
public class FmApplyWheatResp {

    private int state;
    private int type;

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }
}
