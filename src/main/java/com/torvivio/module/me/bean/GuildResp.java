package com.torvivio.module.me.bean;

/**
 * My place in a guild: state -1 none, 0 applying, otherwise a member; the guild as the guild list
 * shows it and my days in it (/api/userGuild/detail). A search (/api/userGuild/search) answers
 * the guild found.
 */
public class GuildResp {
    private int state;
    private int days;
    private GuildListBean guild;

    public int getState() {
        return state;
    }

    public int getDays() {
        return days;
    }

    public GuildListBean getGuild() {
        return guild;
    }
}
