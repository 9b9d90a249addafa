// Stand-in for GSYVideoPlayer (not served): the single place that holds the player now playing, so starting one video stops the previous one.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static GSYVideoManager instance;

    private SystemPlayerManager player;
    private Runnable releaseListener;
    private List<VideoOptionModel> optionModelList = new ArrayList<>();

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    /** Null when nothing is playing. */
    public IPlayerManager getPlayer() {
        return player;
    }

    /** Options for the player kernel; the MediaPlayer kernel here has no such options to apply them to. */
    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList == null ? new ArrayList<VideoOptionModel>() : optionModelList;
    }

    /** Makes the given player the current one, releasing the one before; onRelease runs when it is released from outside. */
    public void setPlayer(SystemPlayerManager player, Runnable onRelease) {
        if (this.player != null && this.player != player) {
            releaseCurrent();
        }
        this.player = player;
        this.releaseListener = onRelease;
    }

    /** Forgets the player without releasing it (its owner released it). */
    public void clearPlayer(SystemPlayerManager player) {
        if (this.player == player) {
            this.player = null;
            this.releaseListener = null;
        }
    }

    private void releaseCurrent() {
        SystemPlayerManager old = player;
        Runnable listener = releaseListener;
        player = null;
        releaseListener = null;
        if (old != null) {
            old.release();
        }
        if (listener != null) {
            listener.run();
        }
    }

    public static void releaseAllVideos() {
        instance().releaseCurrent();
    }
}
