package com.torvivio.module.index.bean;

/**
 * A home-page banner: its image, its click type and the target it opens.
 */
public class BannerModel {
    private String ad_id;
    private String type;
    private String item_id;
    private String title;
    private String content;
    private String link_url;

    public String getAd_id() {
        return ad_id;
    }

    public String getType() {
        return type;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLink_url() {
        return link_url;
    }
}
