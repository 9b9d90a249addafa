/*
 * Integer connection states starting at zero: idle, then connecting, then connected.
 */
package com.torvivio.rtc;

public class RtcStateCodes {

    public static final int STATE_IDLE = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;
}
