package com.torvivio.room.bean;

/**
 * 播放完成通知
 */
public class MusicPlayCompleteEvent {
}
