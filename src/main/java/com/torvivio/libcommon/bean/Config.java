/*
 * Serializable holder for nine Integer settings, each a public field that also has a getter and
 * setter reading or writing it directly without validation.
 */
package com.torvivio.libcommon.bean;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the runtime derives one from the class
 * structure, and adding or renaming a field changes it.
 */
public class Config  implements Serializable {

    /**
     * Fields are boxed Integer, so each is null until set, and unboxing an unset getter result
     * into an int throws NullPointerException.
     */
    public Integer codecID;
    public Integer bitrate;
    public Integer channel;
    public Integer HeadphoneAEC;
    public Integer AGC;
    public Integer AEC;
    public Integer ANS;
    public Integer ANSMode;
    public Integer scenario;

    public Integer getCodecID() {
        return codecID;
    }

    public void setCodecID(Integer codecID) {
        this.codecID = codecID;
    }

    public Integer getBitrate() {
        return bitrate;
    }

    public void setBitrate(Integer bitrate) {
        this.bitrate = bitrate;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public Integer getHeadphoneAEC() {
        return HeadphoneAEC;
    }

    /**
     * The parameter shares the field's name, so only the this qualifier makes the assignment reach
     * the field.
     */
    public void setHeadphoneAEC(Integer HeadphoneAEC) {
        this.HeadphoneAEC = HeadphoneAEC;
    }

    public Integer getAGC() {
        return AGC;
    }

    public void setAGC(Integer AGC) {
        this.AGC = AGC;
    }

    public Integer getAEC() {
        return AEC;
    }

    public void setAEC(Integer AEC) {
        this.AEC = AEC;
    }

    public Integer getANS() {
        return ANS;
    }

    public void setANS(Integer ANS) {
        this.ANS = ANS;
    }

    public Integer getANSMode() {
        return ANSMode;
    }

    public void setANSMode(Integer ANSMode) {
        this.ANSMode = ANSMode;
    }

    public Integer getScenario() {
        return scenario;
    }

    public void setScenario(Integer scenario) {
        this.scenario = scenario;
    }
}
