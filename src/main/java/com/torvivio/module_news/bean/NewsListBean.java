package com.torvivio.module_news.bean;

/**
 * A system notice: its text (may hold simple HTML), when it was sent, and whether the user had read
 * it (1) or not (0) before this list was loaded.
 */
public class NewsListBean {
    private String content;
    private String create_time;
    private int is_read;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getIs_read() {
        return is_read;
    }
}
