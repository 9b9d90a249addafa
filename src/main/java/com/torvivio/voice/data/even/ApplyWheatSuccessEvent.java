/*
 * Event holder carrying one public String pitNumber, set by the constructor.
 */
package com.torvivio.voice.data.even;

/**
 * desc：申请上麦成功
 */
public class ApplyWheatSuccessEvent {
    public String pitNumber;

    public ApplyWheatSuccessEvent(String pitNumber) {
        this.pitNumber = pitNumber;
    }
}
