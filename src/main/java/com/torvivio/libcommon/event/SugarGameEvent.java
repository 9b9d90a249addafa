/*
 * Carries one int action. The no-argument constructor leaves it at 0, and the other constructor
 * sets it directly.
 */
package com.torvivio.libcommon.event;

public class SugarGameEvent {
    private int action;

    public SugarGameEvent() {
    }

    public SugarGameEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
