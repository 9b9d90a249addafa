package com.torvivio.room.bean;

/**
 * A system notice of the message centre: its text (may hold simple HTML) and whether the user had
 * read it (1) or not (0) before this list was loaded.
 */
public class NewsListBean {
    private String content;
    private int is_read;

    public String getContent() {
        return content;
    }

    public int getIs_read() {
        return is_read;
    }
}
