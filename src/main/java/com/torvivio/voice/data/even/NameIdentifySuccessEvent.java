package com.torvivio.voice.data.even;

/**
 * desc：实名认证成功
 */
public class NameIdentifySuccessEvent {
}
