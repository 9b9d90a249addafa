package com.torvivio.room.bean;

/**
 *  取消礼物界面的加载中
 */
public class GiftEvent {
}
