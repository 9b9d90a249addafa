package com.torvivio.voice.utils;

/**
 * The shadow a ShadowDrawable draws: its colour, blur radius and offset, and the sides it shows
 * on (hex digits: 0x1 left, 0x10 top, 0x100 right, 0x1000 bottom).
 */
public class ShadowProperty {
    private int shadowColor;
    private int shadowRadius;
    private int shadowDx;
    private int shadowDy;
    private int shadowSide;

    public int getShadowColor() {
        return shadowColor;
    }

    public int getShadowRadius() {
        return shadowRadius;
    }

    public int getShadowDx() {
        return shadowDx;
    }

    public int getShadowDy() {
        return shadowDy;
    }

    public int getShadowSide() {
        return shadowSide;
    }

    /** The inset on each shadowed side: the blur radius and the larger offset. */
    public int getShadowOffset() {
        return shadowRadius + Math.max(Math.abs(shadowDx), Math.abs(shadowDy));
    }
}
