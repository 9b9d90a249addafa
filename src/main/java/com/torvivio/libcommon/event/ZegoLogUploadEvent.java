/*
 * Empty marker class; an instance signals by its type alone.
 */
package com.torvivio.libcommon.event;

public class ZegoLogUploadEvent {
}
