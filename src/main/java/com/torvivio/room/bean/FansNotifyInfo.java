package com.torvivio.room.bean;

/**
 * The fans notification of a room; the room code reads none of its fields.
 */
public class FansNotifyInfo {
}
