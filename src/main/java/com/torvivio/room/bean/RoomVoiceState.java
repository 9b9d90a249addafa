/*
 * Wraps a single boolean voiceState that the constructor sets and the accessor pair can read or
 * flip afterwards.
 */
package com.torvivio.room.bean;

public class RoomVoiceState {

    /**
     * 当前房间的屏蔽音量状态
     */
    private boolean voiceState;

    public RoomVoiceState(boolean voiceState) {
        this.voiceState = voiceState;
    }

    public boolean isVoiceState() {
        return voiceState;
    }

    public void setVoiceState(boolean voiceState) {
        this.voiceState = voiceState;
    }
}
