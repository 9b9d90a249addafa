/*
 * Wraps one string, given at construction and kept in a public, writable field.
 */
package com.torvivio.libcommon.event;

public class BossMsgEvent {
    public String msg;

    public BossMsgEvent(String msg) {
        this.msg = msg;
    }
}
