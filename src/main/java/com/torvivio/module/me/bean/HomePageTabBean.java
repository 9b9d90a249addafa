package com.torvivio.module.me.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/** A text-only tab of the profile page's section tabs (资料, 游戏, 礼物墙, 动态). */
public class HomePageTabBean implements CustomTabEntity {
    private final String title;

    public HomePageTabBean(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() { return title; }

    @Override
    public int getTabSelectedIcon() { return 0; }

    @Override
    public int getTabUnselectedIcon() { return 0; }
}
