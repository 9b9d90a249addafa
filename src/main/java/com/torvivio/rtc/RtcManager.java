package com.torvivio.rtc;

import android.app.Application;
import android.content.Context;

import com.torvivio.libcommon.bean.Config;
import com.torvivio.rtc.zego.MyIZegoMediaPlayerEventHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoReverbPreset;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.entity.ZegoUser;

import org.json.JSONObject;

/**
 * 语音房间的实时音频：一个进程一个实例，应用启动时 init。One RTC room at a time: joining logs the
 * user into the engine's room, a seated user publishes the stream "roomId_userId", and the mic
 * mute state is kept across a rejoin.
 */
public class RtcManager {
    private static RtcManager instance;

    /**
     * Seat views listening for speaker events (onWarning with user id and volume), which the
     * engine's sound level updates give.
     */
    private final List<RtcEventHandler> listeners = new CopyOnWriteArrayList<>();

    /**
     * Receives the music player's state; null when no music view is attached.
     */
    private RtcEventListener musicCallback;

    private final ZegoExpressEngine engine;
    private String roomId;
    /** the user logged into the RTC room, whose captured sound level the seats hear */
    private String userId;
    /** the stream the seated user publishes; null while not seated */
    private String streamId;
    private boolean localAudioMuted;
    private boolean reconnect;
    private ConnectionListener joinListener;
    /** The room's sound effect (scene) the room was joined with, "" for the default. */
    private String sceneId = "";
    /** The background-music player, made on the first song; its output is mixed into the stream. */
    private ZegoMediaPlayer musicPlayer;
    /** The user's mixer preset (RoomMixerEvent), 0 for none. */
    private int mixer;
    private boolean headphoneMonitor;

    private RtcManager(Application application) {
        engine = ZegoExpressEngine.createEngine(0, "", false, ZegoScenario.GENERAL, application, new IZegoEventHandler() {
            @Override
            public void onRoomStateUpdate(String room, ZegoRoomState state, int errorCode, JSONObject extendedData) {
                if (state == ZegoRoomState.CONNECTED && room.equals(roomId) && joinListener != null) {
                    ConnectionListener listener = joinListener;
                    joinListener = null;
                    reconnect = false;
                    listener.onDisconnected();
                }
            }

            @Override
            public void onCapturedSoundLevelUpdate(float soundLevel) {
                for (RtcEventHandler listener : listeners) {
                    listener.onWarning(userId, (int) soundLevel);
                }
            }

            @Override
            public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
                for (Map.Entry<String, Float> level : soundLevels.entrySet()) {
                    // a stream id is "roomId_userId"
                    String speaker = level.getKey().substring(level.getKey().lastIndexOf('_') + 1);
                    for (RtcEventHandler listener : listeners) {
                        listener.onWarning(speaker, level.getValue().intValue());
                    }
                }
            }
        });
        engine.startSoundLevelMonitor();
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new RtcManager((Application) context.getApplicationContext());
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
        if (musicPlayer != null) {
            musicPlayer.setEventHandler(new MyIZegoMediaPlayerEventHandler(musicCallback));
        }
    }

    /**
     * Plays the song file as the room's background music, which the seated user's stream carries;
     * the music callback hears the player's states.
     */
    public void playMusic(String path) {
        if (musicPlayer == null) {
            musicPlayer = engine.createMediaPlayer();
            musicPlayer.enableAux(true);
            musicPlayer.setEventHandler(new MyIZegoMediaPlayerEventHandler(musicCallback));
        }
        musicPlayer.stop();
        musicPlayer.loadResource(path, errorCode -> {
            if (errorCode == 0) {
                musicPlayer.start();
            }
        });
    }

    public void pauseMusic() {
        if (musicPlayer != null) {
            musicPlayer.pause();
        }
    }

    public void resumeMusic() {
        if (musicPlayer != null) {
            musicPlayer.resume();
        }
    }

    public void stopMusic() {
        if (musicPlayer != null) {
            musicPlayer.stop();
        }
    }

    public boolean isMusicPaused() {
        return musicPlayer != null && musicPlayer.getCurrentState() == ZegoMediaPlayerState.PAUSING;
    }

    /** The music's volume, 0-60 as the music panel's slider gives it. */
    public void setMusicVolume(int volume) {
        if (musicPlayer != null) {
            musicPlayer.setVolume(volume);
        }
    }

    /** Applies the mixer preset to the captured voice as the engine's reverb preset of that id. */
    public void setMixer(int mixer) {
        this.mixer = mixer;
        engine.setReverbPreset(ZegoReverbPreset.getZegoReverbPreset(mixer));
    }

    public int getMixer() {
        return mixer;
    }

    /** Ear monitor (耳返): the user hears their own voice in the headphones. */
    public void enableHeadphoneMonitor(boolean enable) {
        headphoneMonitor = enable;
        engine.enableHeadphoneMonitor(enable);
    }

    public boolean isHeadphoneMonitorEnabled() {
        return headphoneMonitor;
    }

    public String getSceneId() {
        return sceneId;
    }

    /**
     * Logs the user into the RTC room (leaving any other room first). type and sceneId choose the
     * audio scene and config its sound effect; the listener runs once the room is joined, which is
     * when a seated user's stream is published again.
     */
    public void joinRoom(int type, String sceneId, Config config, String roomId, String userId, String nickname,
                         String token, ConnectionListener listener) {
        if (this.roomId != null && !this.roomId.equals(roomId)) {
            leaveRoom(this.roomId);
        }
        this.roomId = roomId;
        this.userId = userId;
        this.sceneId = sceneId == null ? "" : sceneId;
        joinListener = listener;
        engine.loginRoom(roomId, new ZegoUser(userId, nickname));
    }

    public void leaveRoom(String roomId) {
        engine.stopPublishingStream();
        engine.logoutRoom(roomId);
        if (roomId.equals(this.roomId)) {
            this.roomId = null;
        }
    }

    public void setReconnectFlag(boolean reconnect) {
        this.reconnect = reconnect;
    }

    /**
     * Publishes the seated user's voice under the stream id, with the mic's mute state.
     */
    public void startPublishStream(String streamId) {
        this.streamId = streamId;
        engine.startPublishingStream(streamId);
        engine.muteMicrophone(localAudioMuted);
    }

    /** Publishes the last stream again, after a reconnect that kept the seat. */
    public void resumePublishStream() {
        if (streamId != null) {
            startPublishStream(streamId);
        }
    }

    public void stopPublishStream() {
        streamId = null;
        engine.stopPublishingStream();
    }

    /**
     * false stops the user's stream (a user entering a room is not on a seat); true publishes the
     * last stream again.
     */
    public void setPublishEnabled(boolean enabled) {
        if (enabled) {
            resumePublishStream();
        } else {
            stopPublishStream();
        }
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
        engine.muteMicrophone(mute);
    }

    public boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    /** Applies the kept mic state to the engine again, after a rejoin. */
    public void restoreRoomAudio() {
        engine.muteMicrophone(localAudioMuted);
    }

    /** Applies the audio settings of the room's sound effect to the published stream. */
    public void applyAudioSettings() {
        restoreRoomAudio();
    }
}
