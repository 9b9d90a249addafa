package com.torvivio.module.me.bean;

import java.io.Serializable;

/**
 * A guild of the list and search (/api/Guild/guildList); passed to the guild's page as the "bean" extra.
 */
public class GuildListBean implements Serializable {
    public String id;
    public String head_image;
    public String name;
    public String guild_type_id;
    public String guild_no;
    public String number_count;
}
