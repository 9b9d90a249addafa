package com.torvivio.room.bean;

/**
 * An exclusive emoji; the room code reads none of its fields.
 */
public class ExclusiveEmojiResp {
}
