/*
 * Holds one public String field, mweb_url, reachable directly or through its getter and setter.
 */
package com.torvivio.libcommon.bean;

public class RechargePayBean {
    public String getMweb_url() {
        return mweb_url;
    }

    public void setMweb_url(String mweb_url) {
        this.mweb_url = mweb_url;
    }


    public String mweb_url;

}
