package com.torvivio.voice.data.even;

/**
 * desc：开屏完毕
 */
public class SplashFinishEvent {
}
