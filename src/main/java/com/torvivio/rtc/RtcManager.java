package com.torvivio.rtc;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 语音房间的实时音频：一个进程一个实例，应用启动时 init。
 */
public class RtcManager {
    private static RtcManager instance;

    /**
     * Seat views listening for speaker events (onWarning with user id and volume).
     */
    private final List<RtcEventHandler> listeners = new CopyOnWriteArrayList<>();

    /**
     * Receives the music player's state; null when no music view is attached.
     */
    private RtcEventListener musicCallback;

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new RtcManager();
        }
    }

    public static RtcManager getInstance() {
        return instance;
    }

    /**
     * Adding the same listener twice keeps one entry.
     */
    public void addListener(RtcEventHandler listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(RtcEventHandler listener) {
        listeners.remove(listener);
    }

    public void setMusicCallback(RtcEventListener musicCallback) {
        this.musicCallback = musicCallback;
    }
}
