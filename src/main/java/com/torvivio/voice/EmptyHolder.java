/*
 * Public class with no members or behaviour of its own.
 */
package com.torvivio.voice;

public class EmptyHolder {
}
