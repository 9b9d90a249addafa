/*
 * Carries a single type string, set by the only constructor and replaceable through setType.
 */
package com.torvivio.libcommon.event;

public class TaskEvent {
    private String type;

    public TaskEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
