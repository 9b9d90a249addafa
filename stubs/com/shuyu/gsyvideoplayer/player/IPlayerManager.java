// Stand-in for GSYVideoPlayer (not served): the player the video manager currently holds.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    boolean isPlaying();

    void pause();
}
