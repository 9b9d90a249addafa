package com.torvivio.libcommon.bean;

/**
 * A room's new name (message 5025).
 */
public class RoomNameModel {
}
