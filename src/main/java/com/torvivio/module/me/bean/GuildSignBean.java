package com.torvivio.module.me.bean;

/**
 * /api/guild/GuildSign: sign "1" while sign-up applications wait for the leader.
 */
public class GuildSignBean {
    public String sign;
}
