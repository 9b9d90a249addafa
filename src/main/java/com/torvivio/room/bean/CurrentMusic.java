/*
 * Wraps one private boolean, given to the constructor and later read or replaced by its accessors.
 */
package com.torvivio.room.bean;

public class CurrentMusic {

    private boolean isPlay;

    public CurrentMusic(boolean hasPlay) {
        this.isPlay = hasPlay;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }
}
