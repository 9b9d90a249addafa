/*
 * Holds one url string, null until setUrl assigns it.
 */
package com.torvivio.libcommon.bean;

public class AliPayAuthResp {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
