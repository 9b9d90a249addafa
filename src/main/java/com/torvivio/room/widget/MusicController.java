package com.torvivio.room.widget;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.torvivio.libcommon.db.MusicDbManager;
import com.torvivio.libcommon.db.entity.MusicEntity;
import com.torvivio.room.bean.MusicIsPlay;
import com.torvivio.room.bean.UpdateMusicListEvent;
import com.torvivio.room.dialog.MusicListDialog;
import com.torvivio.rtc.RtcEventListener;
import com.torvivio.rtc.RtcManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 房间背景音乐: joins the room screen's player panel (MusicView) and the disc it folds into
 * (MusicRotationView) to the song library (MusicDbManager) and the RTC media player. A song
 * posted on the EventBus (from the song list or a finished download) is played.
 */
public class MusicController implements MusicView.MusicPlayerCallback, RtcEventListener {
    private final FragmentActivity activity;
    private final MusicView musicView;
    private final MusicRotationView discView;
    private MusicEntity current;
    private boolean playing;

    public MusicController(FragmentActivity activity, MusicView musicView, MusicRotationView discView) {
        this.activity = activity;
        this.musicView = musicView;
        this.discView = discView;
        musicView.setListener(this);
        discView.setOnClickListener(v -> open());
        EventBus.getDefault().register(this);
    }

    /** 打开音乐: the player over the room; with an empty library the song list, to add songs. */
    public void open() {
        musicView.setVisibility(View.VISIBLE);
        if (current != null) {
            discView.setVisibility(View.INVISIBLE);
            spinDisc();
            return;
        }
        List<MusicEntity> songs = MusicDbManager.getInstance(activity).listAllDesc();
        if (songs.isEmpty()) {
            onShowList();
        } else {
            current = songs.get(0);
            musicView.setData(current);
        }
    }

    public void release() {
        EventBus.getDefault().unregister(this);
        RtcManager.getInstance().setMusicCallback(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void play(MusicEntity music) {
        current = music;
        musicView.setData(music);
        RtcManager.getInstance().setMusicCallback(this);
        RtcManager.getInstance().playMusic(music.getUrl());
    }

    @Override
    public void onShowList() {
        MusicListDialog.newInstance(current == null ? 0 : current.getMusicId(), playing)
                .show(activity.getSupportFragmentManager(), "MusicListDialog");
    }

    /** Folds the panel into the spinning disc, which opens it again. */
    @Override
    public void onMinimize() {
        musicView.setVisibility(View.GONE);
        if (current != null) {
            discView.setVisibility(View.VISIBLE);
            spinDisc();
        }
    }

    @Override
    public void onDismiss() {
        RtcManager.getInstance().stopMusic();
        musicView.setVisibility(View.GONE);
        discView.setVisibility(View.GONE);
    }

    @Override
    public void onPlay() {
        if (current == null) {
            onShowList();
        } else if (RtcManager.getInstance().isMusicPaused()) {
            RtcManager.getInstance().resumeMusic();
        } else {
            play(current);
        }
    }

    @Override
    public void onPause() {
        RtcManager.getInstance().pauseMusic();
    }

    @Override
    public void onMusicChanged(MusicEntity music) {
        play(music);
    }

    @Override
    public void onSeek(int progress) {
        RtcManager.getInstance().setMusicVolume(progress);
    }

    private void showPlaying(boolean playing) {
        this.playing = playing;
        musicView.setPalyState(playing);
        spinDisc();
        EventBus.getDefault().post(new MusicIsPlay(playing));
        EventBus.getDefault().post(new UpdateMusicListEvent(current == null ? 0 : current.getMusicId(), playing));
    }

    /** The disc spins while it shows and the music plays. */
    private void spinDisc() {
        if (playing && discView.getVisibility() == View.VISIBLE) {
            discView.startRotation();
        } else {
            discView.stopRotation();
        }
    }

    @Override
    public void onAudioPlaying() {
        showPlaying(true);
    }

    @Override
    public void onAudioPaused() {
        showPlaying(false);
    }

    @Override
    public void onAudioIdle() {
        showPlaying(false);
    }

    /** The song ran out: the next one by the panel's play mode. */
    @Override
    public void onAudioFinished() {
        showPlaying(false);
        musicView.playNext();
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onConnecting() {
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onUserVolume(String userId, int volume) {
    }
}
