/*
 * Empty marker class whose type is its only content.
 */
package com.torvivio.libcommon.event;

public class RoomOutEvent {
}
