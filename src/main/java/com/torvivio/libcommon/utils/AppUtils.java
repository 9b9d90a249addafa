package com.torvivio.libcommon.utils;

import com.lnkj.lib_utils.MediaPlayerUtiles;

/**
 * Plays the voice introductions of users and rooms, one at a time, through
 * {@link MediaPlayerUtiles}.
 */
public class AppUtils {

    /**
     * Told when a voice starts and when it ends (played through, failed or stopped), with the
     * list position it was started for. Implement the pair you need.
     */
    public interface PlayListener {
        default void onPlayStart(int position) {
        }

        default void onPlayStop(int position) {
        }

        default void onStart(int position) {
        }

        default void onComplete(int position) {
        }
    }

    private static volatile AppUtils instance;

    public static AppUtils getInstance() {
        if (instance == null) {
            synchronized (AppUtils.class) {
                if (instance == null) {
                    instance = new AppUtils();
                }
            }
        }
        return instance;
    }

    public void play(String url, int position, PlayListener listener) {
        MediaPlayerUtiles.getInstance().playAudio(url, new MediaPlayerUtiles.Callback() {
            @Override
            public void onStart() {
                if (listener != null) {
                    listener.onPlayStart(position);
                    listener.onStart(position);
                }
            }

            @Override
            public void onStop() {
                if (listener != null) {
                    listener.onPlayStop(position);
                    listener.onComplete(position);
                }
            }
        });
    }

    /**
     * Plays with no list position; the listener gets -1.
     */
    public void play(String url, PlayListener listener) {
        play(url, -1, listener);
    }

    public void pause() {
        MediaPlayerUtiles.getInstance().pauseAudio();
    }

    public void stop() {
        MediaPlayerUtiles.getInstance().stopAudio();
    }

    public void stopPlay() {
        stop();
    }
}
