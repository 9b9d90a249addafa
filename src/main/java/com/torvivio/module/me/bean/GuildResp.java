package com.torvivio.module.me.bean;

/**
 * My place in a guild: state -1 none, 0 applying, otherwise a member.
 */
public class GuildResp {
    private int state;

    public int getState() {
        return state;
    }
}
