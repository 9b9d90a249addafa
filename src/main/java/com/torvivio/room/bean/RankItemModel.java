package com.torvivio.room.bean;

/**
 * A ranking entry; the room code reads none of its fields.
 */
public class RankItemModel {
}
