package com.torvivio.libcommon.bean;

/**
 * A seated user turning the microphone on or off (message 5035).
 */
public class RoomUserWheathModel {
}
