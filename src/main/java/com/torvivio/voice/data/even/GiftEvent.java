package com.torvivio.voice.data.even;

/**
 * desc：礼物事件
 */
public class GiftEvent {
}
