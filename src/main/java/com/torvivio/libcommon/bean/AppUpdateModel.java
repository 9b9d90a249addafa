/*
 * Holds a list of channel strings and two boolean flags, each with a getter and setter.
 */
package com.torvivio.libcommon.bean;

import java.util.List;

public class AppUpdateModel {
    /**
     * Null until set; the getter returns this same list, not a copy.
     */
    private List<String> channels;
    /**
     * Both flags read false until set.
     */
    private boolean showRecommend;
    private boolean showGame;

    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public boolean isShowRecommend() {
        return showRecommend;
    }

    public void setShowRecommend(boolean showRecommend) {
        this.showRecommend = showRecommend;
    }

    public boolean isShowGame() {
        return showGame;
    }

    public void setShowGame(boolean showGame) {
        this.showGame = showGame;
    }
}
