package com.torvivio.room.bean;

/**
 * 点击歌曲播放音乐
 */
public class MusicStartEvent {
}
