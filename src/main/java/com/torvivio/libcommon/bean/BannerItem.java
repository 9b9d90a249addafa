/*
 * Holds an int type and two strings, picture and url.
 */
package com.torvivio.libcommon.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so changing the fields changes the computed id,
 * and older serialized copies will not read back.
 */
public class BannerItem implements Serializable {
    private int type;
    private String picture;
    private String url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
