/*
 * Carries an int loopType from the constructor; no range check is made, so any int value is
 * accepted.
 */
package com.torvivio.room.bean;

public class UpdateLoopTyp {

    /**
     * 音乐播放模式
     */
    private int loopType;

    public UpdateLoopTyp(int loopType) {
        this.loopType = loopType;
    }

    public int getLoopType() {
        return loopType;
    }

    public void setLoopType(int loopType) {
        this.loopType = loopType;
    }
}
