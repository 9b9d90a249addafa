/*
 * Three integer kind constants, 0, 1 and 2, with no behaviour.
 */
package com.torvivio.voice;

public class StatusCodes {
    public static final int KIND_NONE = 0;
    public static final int KIND_PRIMARY = 1;
    public static final int KIND_SECONDARY = 2;
}
