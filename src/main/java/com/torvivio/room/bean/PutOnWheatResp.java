package com.torvivio.room.bean;

/**
 * Response to putting a user on a seat; the room code reads none of its fields.
 */
public class PutOnWheatResp {
}
