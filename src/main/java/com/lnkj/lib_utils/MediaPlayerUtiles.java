/*
 * Keeps one process-wide instance that owns at most one MediaPlayer and its callback at a time.
 * Each playAudio builds a fresh player, prepares it in the background and starts it from the
 * prepared listener. Completion, errors and setup failures lead to stopAudio, which releases the
 * player and sends onStop. The listeners compare their player with the current one, so events from
 * a player that has since been replaced are ignored.
 */
package com.lnkj.lib_utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one audio clip at a time from a URL or file path. Starting a clip ends the one before it.
 */
public class MediaPlayerUtiles {

    /**
     * Told when the clip starts playing and when it ends: played through, failed or stopped.
     */
    public interface Callback {
        void onStart();

        void onStop();
    }

    private static volatile MediaPlayerUtiles instance;

    private MediaPlayer player;
    private Callback callback;

    public static MediaPlayerUtiles getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerUtiles.class) {
                if (instance == null) {
                    instance = new MediaPlayerUtiles();
                }
            }
        }
        return instance;
    }

    public synchronized void playAudio(String url, Callback callback) {
        // Stopped before the new callback is stored, so onStop goes to the previous clip's
        // callback and not to the new one.
        stopAudio();
        this.callback = callback;
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            if (mp != player) {
                return;
            }
            mp.start();
            Callback current = this.callback;
            if (current != null) {
                current.onStart();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (mp == player) {
                stopAudio();
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            if (mp == player) {
                stopAudio();
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            // The new callback then gets onStop without ever getting onStart.
            e.printStackTrace();
            stopAudio();
        }
    }

    public synchronized void pauseAudio() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * Ends the current clip, if any, and tells its callback.
     */
    public synchronized void stopAudio() {
        MediaPlayer mediaPlayer = player;
        Callback current = callback;
        // Fields are cleared before onStop runs, so if onStop starts another clip, that clip's
        // player and callback are kept.
        player = null;
        callback = null;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
                // not prepared yet
            }
            mediaPlayer.release();
        }
        if (current != null) {
            current.onStop();
        }
    }
}
