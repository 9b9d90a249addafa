/*
 * Holds a gift and the ID of the room it goes with as one plain object, both fields public and
 * mutable.
 */
package com.torvivio.module_news.event;

import com.torvivio.libcommon.bean.GiftModel;

/**
 * 私聊送礼成功：聊天页据此发出礼物消息。
 */
public class GiftMessageEvent {
    public GiftModel gift;
    public String roomId;

    public GiftMessageEvent(GiftModel gift, String roomId) {
        this.gift = gift;
        this.roomId = roomId;
    }
}
