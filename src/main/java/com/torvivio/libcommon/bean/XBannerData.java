/*
 * Holds one banner item: an int type, a url and a cover string. The only constructor takes all
 * three values, and the setters can change them later. Because there is no no-argument
 * constructor, code that builds an instance must supply every value.
 */
package com.torvivio.libcommon.bean;

import java.io.Serializable;

public class XBannerData implements Serializable {
    private int type;
    private String url;
    private String vedioCover;

    public XBannerData(int type, String url, String vedioCover) {
        this.type = type;
        this.url = url;
        this.vedioCover = vedioCover;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVedioCover() {
        return vedioCover;
    }

    public void setVedioCover(String vedioCover) {
        this.vedioCover = vedioCover;
    }
}
