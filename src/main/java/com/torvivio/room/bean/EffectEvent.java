/*
 * Carries one boolean, effectOn, fixed at construction and readable or changeable through its
 * getter and setter.
 */
package com.torvivio.room.bean;

public class EffectEvent {

    /**
     * 音效
     */
    private boolean effectOn;

    public EffectEvent(boolean effectOn) {
        this.effectOn = effectOn;
    }

    public boolean isEffectOn() {
        return effectOn;
    }

    public void setEffectOn(boolean effectOn) {
        this.effectOn = effectOn;
    }
}
