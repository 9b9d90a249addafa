package com.torvivio.room.bean;

/**
 * A page of the room's online users; the room code reads none of its fields.
 */
public class RoomOnlineResp {
}
