package com.torvivio.module.me.bean;

/**
 * My guild (/api/Guild/myGuildInfo): is 1 when I lead it; info is null when I am in none.
 */
public class GuildDetailBean {
    public int is;
    public Info info;

    public static class Info {
        public String id;
        public String guild_no;
        public String guild_type_id;
        public String name;
        public String count;
        public String head_image;
    }
}
