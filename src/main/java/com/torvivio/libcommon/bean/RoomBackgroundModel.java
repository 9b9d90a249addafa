package com.torvivio.libcommon.bean;

/**
 * A room's new background (message 5028).
 */
public class RoomBackgroundModel {
}
