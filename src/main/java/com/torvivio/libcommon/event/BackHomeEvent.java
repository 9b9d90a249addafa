/*
 * Carries no data; the class of an instance is the whole message.
 */
package com.torvivio.libcommon.event;

public class BackHomeEvent {
}
