package com.torvivio.room.bean;

/**
 * 停止播放音乐
 */
public class MusicPauseEvent {
}
