package com.torvivio.room.bean;

/**
 * Response to confirming a mutual choice; the room code reads none of its fields.
 */
public class FirmSelectBean {
}
