/*
 * Empty marker class; its type alone is the message it carries.
 */
package com.torvivio.libcommon.event;

public class LogOutEvent {
}
