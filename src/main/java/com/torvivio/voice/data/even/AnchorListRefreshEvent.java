/*
 * Event holder carrying one public int type, set by the constructor.
 */
package com.torvivio.voice.data.even;

/**
 * desc：改变主播列表
 */
public class AnchorListRefreshEvent {
    public int type;

    public AnchorListRefreshEvent(int type) {
        this.type = type;
    }
}
