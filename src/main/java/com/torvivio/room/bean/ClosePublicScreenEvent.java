package com.torvivio.room.bean;

/**
 * 关闭公屏（隐藏大厅）
 */
public class ClosePublicScreenEvent {
}
