/*
 * Holds a single title string, which is null until setTitle is called.
 */
package com.torvivio.libcommon.bean;

public class SelectBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
