package com.torvivio.libcommon.bean;

/**
 * A user put out of the room (message 5034).
 */
public class RoomKickOutModel {
}
