/*
 * No fields or methods; only the type carries meaning.
 */
package com.torvivio.libcommon.event;

public class TeenagerOpEvent {
}
