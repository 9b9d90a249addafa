package com.torvivio.room.bean;

/**
 * 有观众主动下麦了
 */
public class DownWheatEvent {
}
