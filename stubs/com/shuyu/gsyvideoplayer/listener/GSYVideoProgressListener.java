// Stand-in for GSYVideoPlayer (not served): playback progress (percent played, percent buffered, position and duration in ms).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
