package com.torvivio.libcommon.bean;

/**
 * A room's popularity on entry (message 5001).
 */
public class RoomPopularityModel {
}
