/*
 * Holds one int tab index, which reads 0 until setCurrent_tab is called.
 */
package com.torvivio.libcommon.bean;

public class ShopTabEvent {
    private int current_tab;

    public int getCurrent_tab() {
        return current_tab;
    }

    public void setCurrent_tab(int current_tab) {
        this.current_tab = current_tab;
    }
}
