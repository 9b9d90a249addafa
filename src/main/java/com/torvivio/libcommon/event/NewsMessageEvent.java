/*
 * Empty marker class; an instance conveys nothing beyond its type.
 */
package com.torvivio.libcommon.event;

public class NewsMessageEvent {
}
