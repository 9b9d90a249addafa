// Stand-in for ZEGO Express (im.zego.zegoexpress, not served): no audio here; the engine records room, stream, mic, volume, reverb and ear-monitor state and reports room state changes.
package im.zego.zegoexpress;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoReverbPreset;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ZegoExpressEngine {

    private static ZegoExpressEngine engine;

    private IZegoEventHandler handler;
    private String roomID;
    private ZegoUser user;
    private String publishingStreamID;
    private final Set<String> playingStreamIDs = new LinkedHashSet<>();
    private boolean microphoneMuted;
    private boolean speakerMuted;
    private int captureVolume = 100;
    private final List<ZegoMediaPlayer> mediaPlayers = new ArrayList<>();
    private ZegoReverbPreset reverbPreset = ZegoReverbPreset.NONE;
    private boolean headphoneMonitor;

    private ZegoExpressEngine(IZegoEventHandler handler) {
        this.handler = handler;
    }

    /**
     * appID, appSign, isTestEnv, scenario and application are ignored here, so any values yield an
     * engine; the real SDK checks appID and appSign with the ZEGO service.
     */
    public static synchronized ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv,
                                                              ZegoScenario scenario, Application application,
                                                              IZegoEventHandler eventHandler) {
        if (engine == null) engine = new ZegoExpressEngine(eventHandler);
        return engine;
    }

    public static synchronized ZegoExpressEngine getEngine() {
        return engine;
    }

    public static void destroyEngine(final IZegoDestroyCompletionCallback callback) {
        synchronized (ZegoExpressEngine.class) {
            engine = null;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onDestroyCompletion();
                }
            });
        }
    }

    public synchronized void setEventHandler(IZegoEventHandler eventHandler) {
        handler = eventHandler;
    }

    /**
     * No server is contacted here: CONNECTING then CONNECTED are posted at once with error code 0,
     * so login never fails, whereas the real engine connects over the network and can report
     * errors.
     */
    public synchronized void loginRoom(String roomID, ZegoUser user) {
        this.roomID = roomID;
        this.user = user;
        postRoomState(roomID, ZegoRoomState.CONNECTING);
        postRoomState(roomID, ZegoRoomState.CONNECTED);
    }

    public synchronized void logoutRoom(String roomID) {
        if (this.roomID == null || !this.roomID.equals(roomID)) return;
        this.roomID = null;
        publishingStreamID = null;
        playingStreamIDs.clear();
        postRoomState(roomID, ZegoRoomState.DISCONNECTED);
    }

    public synchronized void startPublishingStream(String streamID) {
        publishingStreamID = streamID;
    }

    public synchronized void stopPublishingStream() {
        publishingStreamID = null;
    }

    public synchronized void startPlayingStream(String streamID) {
        playingStreamIDs.add(streamID);
    }

    public synchronized void stopPlayingStream(String streamID) {
        playingStreamIDs.remove(streamID);
    }

    public synchronized void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public synchronized boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public synchronized void muteSpeaker(boolean mute) {
        speakerMuted = mute;
    }

    public synchronized boolean isSpeakerMuted() {
        return speakerMuted;
    }

    public synchronized void setCaptureVolume(int volume) {
        captureVolume = volume;
    }

    public synchronized void setReverbPreset(ZegoReverbPreset preset) {
        reverbPreset = preset;
    }

    /** No audio here, so no sound level is ever reported. */
    public synchronized void startSoundLevelMonitor() {
    }

    public synchronized void enableHeadphoneMonitor(boolean enable) {
        headphoneMonitor = enable;
    }

    public synchronized ZegoMediaPlayer createMediaPlayer() {
        ZegoMediaPlayer player = new ZegoMediaPlayer();
        mediaPlayers.add(player);
        return player;
    }

    public synchronized void destroyMediaPlayer(ZegoMediaPlayer player) {
        if (player == null) return;
        player.setEventHandler(null);
        player.stop();
        mediaPlayers.remove(player);
    }

    // Stand-in only: the recorded state.

    public synchronized String getRoomID() {
        return roomID;
    }

    public synchronized ZegoUser getUser() {
        return user;
    }

    public synchronized String getPublishingStreamID() {
        return publishingStreamID;
    }

    public synchronized List<String> getPlayingStreamIDs() {
        return new ArrayList<>(playingStreamIDs);
    }

    public synchronized int getCaptureVolume() {
        return captureVolume;
    }

    public synchronized ZegoReverbPreset getReverbPreset() {
        return reverbPreset;
    }

    public synchronized boolean isHeadphoneMonitorEnabled() {
        return headphoneMonitor;
    }

    public synchronized List<ZegoMediaPlayer> getMediaPlayers() {
        return new ArrayList<>(mediaPlayers);
    }

    private void postRoomState(final String room, final ZegoRoomState state) {
        final IZegoEventHandler target = handler;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onRoomStateUpdate(room, state, 0, new org.json.JSONObject());
            }
        });
    }
}
