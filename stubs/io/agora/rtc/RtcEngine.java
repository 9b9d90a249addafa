// Stand-in for Agora RTC (io.agora.rtc, served only with native .so): no audio here; the engine records channel, mic and volume state and reports state changes.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RtcEngine {

    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTING = 2;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_CHANGED_CONNECTING = 0;
    public static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    public static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;
    public static final int AUDIO_MIXING_STATE_PLAYING = 710;
    public static final int AUDIO_MIXING_STATE_PAUSED = 711;
    public static final int AUDIO_MIXING_STATE_STOPPED = 713;

    private static RtcEngine instance;

    private final IRtcEngineEventHandler handler;
    private String channelName;
    private int uid;
    private boolean localAudioMuted;
    private int recordingVolume = 100;
    private int playbackVolume = 100;
    private String mixingFile;
    private int mixingState = AUDIO_MIXING_STATE_STOPPED;
    private int mixingVolume = 100;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /**
     * Only a null appId is refused; any other string, valid or not, yields an engine here.
     */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null) throw new IllegalArgumentException("appId is null");
        if (instance == null) instance = new RtcEngine(handler);
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    /**
     * The token is ignored and the join always succeeds without any network; an optionalUid of 0
     * is reported as 0, whereas Agora then assigns a uid of its own.
     */
    public synchronized int joinChannel(String token, final String channel, String optionalInfo, int optionalUid) {
        if (channel == null || channel.isEmpty()) return -2;
        channelName = channel;
        uid = optionalUid;
        final int joinedUid = optionalUid;
        post(new Runnable() {
            @Override
            public void run() {
                handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTING, CONNECTION_CHANGED_CONNECTING);
                handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGED_JOIN_SUCCESS);
                handler.onJoinChannelSuccess(channel, joinedUid, 0);
            }
        });
        return 0;
    }

    public synchronized int leaveChannel() {
        if (channelName == null) return 0;
        channelName = null;
        stopAudioMixing();
        post(new Runnable() {
            @Override
            public void run() {
                handler.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGED_LEAVE_CHANNEL);
            }
        });
        return 0;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public synchronized int adjustRecordingSignalVolume(int volume) {
        recordingVolume = volume;
        return 0;
    }

    public synchronized int adjustPlaybackSignalVolume(int volume) {
        playbackVolume = volume;
        return 0;
    }

    /**
     * The file is never opened and cycle is ignored, so mixing starts even for a missing file and
     * never ends on its own, unlike the real SDK, which plays cycle times and reports a bad path.
     */
    public synchronized int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        mixingFile = filePath;
        return setMixingState(AUDIO_MIXING_STATE_PLAYING);
    }

    public synchronized int pauseAudioMixing() {
        if (mixingState != AUDIO_MIXING_STATE_PLAYING) return 0;
        return setMixingState(AUDIO_MIXING_STATE_PAUSED);
    }

    public synchronized int resumeAudioMixing() {
        if (mixingState != AUDIO_MIXING_STATE_PAUSED) return 0;
        return setMixingState(AUDIO_MIXING_STATE_PLAYING);
    }

    public synchronized int stopAudioMixing() {
        if (mixingState == AUDIO_MIXING_STATE_STOPPED) return 0;
        mixingFile = null;
        return setMixingState(AUDIO_MIXING_STATE_STOPPED);
    }

    public synchronized int adjustAudioMixingVolume(int volume) {
        mixingVolume = volume;
        return 0;
    }

    // Stand-in only: the recorded state.

    public synchronized String getChannelName() {
        return channelName;
    }

    public synchronized int getUid() {
        return uid;
    }

    public synchronized boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    public synchronized int getRecordingVolume() {
        return recordingVolume;
    }

    public synchronized int getPlaybackVolume() {
        return playbackVolume;
    }

    public synchronized String getAudioMixingFile() {
        return mixingFile;
    }

    public synchronized int getAudioMixingState() {
        return mixingState;
    }

    public synchronized int getAudioMixingVolume() {
        return mixingVolume;
    }

    private int setMixingState(final int state) {
        mixingState = state;
        post(new Runnable() {
            @Override
            public void run() {
                handler.onAudioMixingStateChanged(state, 0);
            }
        });
        return 0;
    }

    private void post(Runnable runnable) {
        if (handler != null) new Handler(Looper.getMainLooper()).post(runnable);
    }
}
