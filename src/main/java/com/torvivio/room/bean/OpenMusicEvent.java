package com.torvivio.room.bean;

/**
 * 打开音乐播放器
 */
public class OpenMusicEvent {
}
