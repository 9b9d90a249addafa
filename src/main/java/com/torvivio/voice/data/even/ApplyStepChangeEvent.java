/*
 * Event holder carrying one public int step, set by the constructor.
 */
package com.torvivio.voice.data.even;

/**
 * desc：改变申请步骤
 */
public class ApplyStepChangeEvent {
    public int step;

    public ApplyStepChangeEvent(int step) {
        this.step = step;
    }
}
