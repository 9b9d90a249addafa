/*
 * Has no fields or methods; only its type tells receivers anything.
 */
package com.torvivio.libcommon.event;

public class LoginOutEvent {
}
