// Stand-in for ZEGO Express (im.zego.zegoexpress, not served): no audio here; the player records resource, state and volume and reports state changes.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

import java.io.File;

public class ZegoMediaPlayer {

    public static final int ERROR_RESOURCE_NOT_FOUND = -1;

    private IZegoMediaPlayerEventHandler handler;
    private String resource;
    private ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;
    private int volume = 60;
    private boolean aux;
    private boolean repeat;

    ZegoMediaPlayer() {
    }

    public synchronized void setEventHandler(IZegoMediaPlayerEventHandler handler) {
        this.handler = handler;
    }

    /**
     * Only the path is checked: any http or https URL counts as found without being fetched, and a
     * local path only has to exist, so a file the real player could not decode still loads here.
     */
    public void loadResource(String path, final IZegoMediaPlayerLoadResourceCallback callback) {
        final int errorCode;
        synchronized (this) {
            boolean found = path != null && (path.startsWith("http://") || path.startsWith("https://") || new File(path).exists());
            errorCode = found ? 0 : ERROR_RESOURCE_NOT_FOUND;
            if (found) resource = path;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onLoadResourceCallback(errorCode);
                }
            });
        }
    }

    public synchronized void start() {
        if (resource != null) setState(ZegoMediaPlayerState.PLAYING);
    }

    public synchronized void pause() {
        if (state == ZegoMediaPlayerState.PLAYING) setState(ZegoMediaPlayerState.PAUSING);
    }

    public synchronized void resume() {
        if (state == ZegoMediaPlayerState.PAUSING) setState(ZegoMediaPlayerState.PLAYING);
    }

    public synchronized void stop() {
        if (state != ZegoMediaPlayerState.NO_PLAY) setState(ZegoMediaPlayerState.NO_PLAY);
    }

    public synchronized void setVolume(int volume) {
        this.volume = volume;
    }

    public synchronized int getPlayVolume() {
        return volume;
    }

    public synchronized ZegoMediaPlayerState getCurrentState() {
        return state;
    }

    public synchronized void enableAux(boolean enable) {
        aux = enable;
    }

    /**
     * Playback never reaches PLAY_ENDED by itself here, so repeat has no effect; only
     * finishPlaybackForTest ends it.
     */
    public synchronized void enableRepeat(boolean enable) {
        repeat = enable;
    }

    /** Stand-in only: the loaded resource path or URL. */
    public synchronized String getResource() {
        return resource;
    }

    /** Stand-in only: whether the player output is mixed into the published stream. */
    public synchronized boolean isAuxEnabled() {
        return aux;
    }

    /** Stand-in only: whether playback repeats. */
    public synchronized boolean isRepeatEnabled() {
        return repeat;
    }

    /** Stand-in only, for tests: ends the current playback as if the resource ran out. */
    public synchronized void finishPlaybackForTest() {
        if (state != ZegoMediaPlayerState.NO_PLAY) setState(ZegoMediaPlayerState.PLAY_ENDED);
    }

    private void setState(final ZegoMediaPlayerState newState) {
        state = newState;
        final IZegoMediaPlayerEventHandler target = handler;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onMediaPlayerStateUpdate(ZegoMediaPlayer.this, newState, 0);
            }
        });
    }
}
