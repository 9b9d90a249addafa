/*
 * Forwards Agora engine callbacks to one RtcEventListener and posts each call to the UI thread, so
 * listener code can touch views. Connection-state and audio-mixing codes go through switches, and
 * codes with no case are dropped silently. A volume report becomes one UI-thread post per speaker.
 */
package com.torvivio.rtc.callback;

import com.blankj.utilcode.util.ThreadUtils;
import com.torvivio.rtc.RtcEventListener;

import io.agora.rtc.IRtcEngineEventHandler;

public class RtcEventForwarder extends IRtcEngineEventHandler {

    /**
     * May be null; each callback checks it before posting, so a null listener makes the forwarder
     * do nothing.
     */
    private RtcEventListener listener;

    public RtcEventForwarder(RtcEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConnectionStateChanged(final int eventCode, int elapsed) {
        // The try guards only the posting; an exception thrown later inside run() happens on the
        // UI thread and is not caught here.
        try {
            if (listener != null) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only codes 1, 2 and 3 lead to a call; elapsed is not used.
                        switch (eventCode) {
                            case 1:
                                listener.onDisconnected();
                                break;
                            case 2:
                                listener.onConnecting();
                                break;
                            case 3:
                                listener.onConnected();
                        }
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
        // A report of N speakers queues N separate onUserVolume calls, and each uid is passed as a
        // decimal string.
        for (final AudioVolumeInfo speaker : speakers) {
            if (listener != null) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onUserVolume(String.valueOf(speaker.uid), speaker.volume);
                    }
                });
            }
        }
    }

    @Override
    public void onAudioMixingStateChanged(final int eventCode, int error) {
        if (listener != null) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The error argument is discarded, and codes other than these three produce no
                    // call.
                    switch (eventCode) {
                        case 711:
                            listener.onAudioPaused();
                            break;
                        case 710:
                            listener.onAudioPlaying();
                            break;
                        case 713:
                            listener.onAudioFinished();
                    }
                }
            });
        }
    }
}
