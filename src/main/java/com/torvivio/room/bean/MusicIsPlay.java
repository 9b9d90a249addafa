/*
 * Wraps one boolean passed to the constructor; isPlay and setPlay read and replace it.
 */
package com.torvivio.room.bean;

/**
 * 点击歌曲判断是否正在播放
 */
public class MusicIsPlay {
    private boolean isPlay;

    public MusicIsPlay(boolean isPlay) {
        this.isPlay = isPlay;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }
}
