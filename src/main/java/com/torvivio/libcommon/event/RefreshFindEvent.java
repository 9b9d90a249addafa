/*
 * Has no members; receiving an instance is the entire message.
 */
package com.torvivio.libcommon.event;

public class RefreshFindEvent {
}
