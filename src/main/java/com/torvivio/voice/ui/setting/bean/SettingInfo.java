/*
 * Plain data holder for one settings entry: text fields, an image link, a level, a count and a
 * URL, read and written through getter and setter pairs. A getter always returns what its paired
 * setter last stored. The pairs for image URL, title and subtitle keep their values in differently
 * named fields, so reach those values only through the accessors.
 */
package com.torvivio.voice.ui.setting.bean;

public class SettingInfo {
    private String tag;
    private String subtitle;
    private String title;
    private String summary;

    private String imageUrl;

    private int level;
    private int count;
    private String url;

    public SettingInfo() {
    }

    /**
     * Sets only the tag; every other field stays null or 0.
     */
    public SettingInfo(String tag) {
        this.tag = tag;
    }

    public String getImageUrl() {
        return subtitle;
    }

    public void setImageUrl(String imageUrl) {
        this.subtitle = imageUrl;
    }

    public String getTitle() {
        return imageUrl;
    }

    public void setTitle(String title) {
        this.imageUrl = title;
    }

    public String getSubtitle() {
        return title;
    }

    public void setSubtitle(String subtitle) {
        this.title = subtitle;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
