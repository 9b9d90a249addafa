package com.torvivio.room.bean;

/**
 * Response to accepting a seat application; the room code reads none of its fields.
 */
public class AgreeApplyResp {
}
