package com.torvivio.room.bean;

/**
 * The guard ranking; the room code reads none of its fields.
 */
public class ProtectedRankingListResp {
}
