/*
 * Holds no state, so the class itself is the only signal.
 */
package com.torvivio.libcommon.event;

public class NewsTabReEvent {
}
