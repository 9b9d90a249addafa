package com.torvivio.room.bean;

/**
 * The backpack of gifts; the room code reads none of its fields.
 */
public class GiftBackResp {
}
