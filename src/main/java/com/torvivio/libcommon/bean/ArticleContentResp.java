/*
 * Holds one content string, null until setContent assigns it.
 */
package com.torvivio.libcommon.bean;

public class ArticleContentResp {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
