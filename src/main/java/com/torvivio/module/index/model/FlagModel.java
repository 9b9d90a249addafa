/*
 * Holds one mutable boolean. The public enabled field and its getter and setter all read and write
 * the same value.
 */
package com.torvivio.module.index.model;

/**
 * 标记
 */
public class FlagModel {
    public boolean enabled;

    public FlagModel(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
