/*
 * Declares no members, so an instance carries nothing but its type.
 */
package com.torvivio.room.bean;

public class EndMusicEvent {
}
