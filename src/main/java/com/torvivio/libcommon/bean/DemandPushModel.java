package com.torvivio.libcommon.bean;

/**
 * A room order pushed to the room (message 5050).
 */
public class DemandPushModel {
}
