package com.torvivio.rtc.callback;

import com.blankj.utilcode.util.ThreadUtils;
import com.torvivio.rtc.RtcEventListener;

import io.agora.rtc.e;

public class RtcEventForwarder extends e {

    private RtcEventListener listener;

    public RtcEventForwarder(RtcEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(final int eventCode, int elapsed) {
        try {
            if (listener != null) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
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
    public void a(b[] speakers, int totalVolume) {
        for (final b speaker : speakers) {
            if (listener != null) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onUserVolume(String.valueOf(speaker.a), speaker.b);
                    }
                });
            }
        }
    }

    @Override
    public void b(final int eventCode, int error) {
        if (listener != null) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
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
