/*
 * Wraps one MediaPlayer that plays one sound at a time and reports start and end to a single
 * PlayerCallback. load resets the player and prepares the new source synchronously. When the
 * player reports it is prepared, onPrepared starts playback and sets the prepared flag.
 * onCompletion sets the completed flag and notifies the callback. setPlaybackListener must be
 * called before playback begins, because start and onCompletion call the callback without a null
 * check.
 */
package com.torvivio.module.me.widget;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.torvivio.libcommon.utils.LogUtils;

import java.io.IOException;

public class AudioPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    /**
     * Set by onCompletion and cleared by load, so it describes only the most recently loaded
     * source.
     */
    private boolean completed = false;
    /**
     * Set on the first onPrepared and never cleared afterwards, not even by load or release.
     */
    private boolean prepared = false;
    private PlayerCallback playbackListener;
    public MediaPlayer player;

    /**
     * A failure here is only logged, so player may be null afterwards; start, release and restart
     * are the methods that guard against that.
     */
    public AudioPlayer() {
        try {
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setOnCompletionListener(this);
            player.setOnPreparedListener(this);

        } catch (Exception e) {
            Log.e("mediaPlayer", "error", e);
        }
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }
    public void start() {
        if (player != null) {
            // 开始播放
            player.start();
            //通知开始播放
            playbackListener.onPlaybackStarted();
            LogUtils.log("QQQ", "\u5f00\u59cb\u64ad\u653e");
        }
    }

    public void load(String soundUrl) {
        try {
            // Cleared before reset, so isCompleted reports false for the new source even if
            // preparing it then throws.
            completed = false;
            // 重置播放器
            player.reset();
            // 加载音频文件
            player.setDataSource(soundUrl);
            // 准备播放
            player.prepare();
            LogUtils.log("QQQ", "\u51c6\u5907\u64ad\u653e\u5f55\u97f3");
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        player.pause();
        LogUtils.log("QQQ", "\u64ad\u653e\u6682\u505c");
    }

    public void release() {
        if (player != null) {
            player.release();
        }
    }

    public void restart() {
        if (player != null) {
            player.seekTo(0);
            LogUtils.log("QQQ", "\u91cd\u65b0\u64ad\u653e");

        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        start();
        prepared = true;
        LogUtils.log("QQQ", "\u51c6\u5907\u5b8c\u6bd5");
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        completed = true;
        // 通知播放结束
        playbackListener.onPlaybackCompleted();
        LogUtils.log("QQQ", "\u64ad\u653e\u5b8c\u6210");
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void destroy() {
        release();
        LogUtils.log("QQQ", "\u64ad\u653e\u5668\u9500\u6bc1");
    }

    /**
     * Prepares path on the shared player with no reset first, so it expects a fresh or reset
     * player. It returns getDuration in whole seconds; for example, 2500 ms gives 2. A nonzero
     * duration also releases the player, while a zero duration returns 0 and leaves the player
     * prepared.
     */
    public int probeDurationSeconds(String path) {
        try {
            player.setDataSource(path);
            player.prepare();
            int duration = player.getDuration();
            if (duration != 0) {
                player.release();
                duration = duration / 1000;
            }
            return duration;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void setPlaybackListener(PlayerCallback listener) {
        this.playbackListener = listener;
    }

    public interface PlayerCallback {
        void onPlaybackStarted();
        void onPlaybackCompleted();
    }

}
