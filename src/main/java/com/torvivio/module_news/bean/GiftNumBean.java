package com.torvivio.module_news.bean;

/**
 * A preset gift count of the chat's gift panel and the phrase shown with it (e.g. 520, "我爱你").
 */
public class GiftNumBean {

    private String num;
    private String name;

    public GiftNumBean(String num, String name) {
        this.num = num;
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public String getName() {
        return name;
    }
}
