package com.torvivio.module.me.bean;

import java.util.List;

/**
 * A guild level (/api/Guild/guildTypeList): what it gives and what it asks.
 */
public class GuildTypeListBean {
    public List<String> guild_equities;
    public List<String> conditions;
}
