package com.torvivio.module.me.bean;

import java.io.Serializable;

/**
 * The leader's overview of a guild (/api/Guild/guildManagement); passed on to the edit page.
 */
public class GuildManagementBean implements Serializable {
    public Guild guild;
    public String count_money;
    public String newNum;
    public String oldNum;

    public static class Guild implements Serializable {
        public String id;
        public String head_image;
        public String name;
        public String guild_no;
        /** Seconds since the epoch. */
        public String add_time;
        public String intro;
        public String guild_type_id;
        public Type type;
    }

    /** The gift shares, in percent, of the leader, the host and the hall. */
    public static class Type implements Serializable {
        public String president;
        public String host;
        public String main_hall;
    }
}
