package com.torvivio.room.bean;

/**
 * Response to muting a user; the room code reads none of its fields.
 */
public class RoomShutUp {
}
