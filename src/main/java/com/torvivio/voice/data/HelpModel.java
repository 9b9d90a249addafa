package com.torvivio.voice.data;

/**
 * A help-centre article of a category.
 */
public class HelpModel {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
