package com.torvivio.room.bean;

/**
 * 隐藏软键盘
 */
public class HideSoftEvent {
}
