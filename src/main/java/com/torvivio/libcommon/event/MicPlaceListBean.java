/*
 * Plain holder for two strings, pit_name and total, each null until its setter runs; total stays
 * text, so callers must parse it.
 */
package com.torvivio.libcommon.event;

public class MicPlaceListBean {

    private String pit_name;
    private String total;

    public String getPit_name() {
        return pit_name;
    }

    public void setPit_name(String pit_name) {
        this.pit_name = pit_name;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
