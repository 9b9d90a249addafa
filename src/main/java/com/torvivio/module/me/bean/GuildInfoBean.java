package com.torvivio.module.me.bean;

/**
 * A guild as its page shows it to me (/api/Guild/guildInfo). my_guild "1": I applied to it, am in
 * it or am leaving it, is_join telling which ("2" applied, "1" member, "3" leaving); meGuild "1": I
 * lead it.
 */
public class GuildInfoBean {
    public String my_guild;
    public String is_join;
    public String meGuild;
    public Info info;

    public static class Info {
        public String name;
        public String guild_no;
        public String intro;
        public String guild_type_id;
        public SignMangeBean.UserBean user;
        public GuildTypeListBean guild_type;
    }
}
