/*
 * Holds one shared int constant, click, whose value is 2.
 */
package com.torvivio.voice;

public class BR {
  public static final int click = 2;
}
