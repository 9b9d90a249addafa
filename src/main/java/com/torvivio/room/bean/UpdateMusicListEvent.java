/*
 * Bundles an int currentMusic with a play flag, both required by the only constructor and each
 * replaceable later through its setter.
 */
package com.torvivio.room.bean;

/**
 * 刷新音乐列表
 */
public class UpdateMusicListEvent {

    /**
     * 当前播放
     */
    private int currentMusic;

    /**
     * 当前是否处于播放模式
     */
    private boolean isPlay;


    /**
     * Arguments are stored in the order given; neither is validated.
     */
    public UpdateMusicListEvent(int currentMusic,boolean isPlay) {
        this.currentMusic = currentMusic;
        this.isPlay = isPlay;
    }

    public int getCurrentMusic() {
        return currentMusic;
    }

    public void setCurrentMusic(int currentMusic) {
        this.currentMusic = currentMusic;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }
}
