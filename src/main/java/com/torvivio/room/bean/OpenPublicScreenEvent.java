package com.torvivio.room.bean;

/**
 * 展示大厅
 */
public class OpenPublicScreenEvent {
}
