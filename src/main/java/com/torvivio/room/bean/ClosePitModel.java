package com.torvivio.room.bean;

/**
 * Response to locking a seat; the room code reads none of its fields.
 */
public class ClosePitModel {
}
