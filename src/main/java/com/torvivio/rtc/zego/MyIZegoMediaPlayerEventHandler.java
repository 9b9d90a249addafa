/*
 * Maps Zego media player state changes onto the audio callbacks of RtcEventListener, the same
 * interface the Agora forwarder feeds. Calls are made on whatever thread the SDK delivers them on,
 * and errorCode is not forwarded.
 */
package com.torvivio.rtc.zego;

import com.torvivio.rtc.RtcEventListener;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

public class MyIZegoMediaPlayerEventHandler extends IZegoMediaPlayerEventHandler {
    private RtcEventListener mRtcEventListener;

    public MyIZegoMediaPlayerEventHandler(RtcEventListener rtcEventListener) {
        mRtcEventListener = rtcEventListener;
    }

    @Override
    public void onMediaPlayerStateUpdate(ZegoMediaPlayer mediaPlayer, ZegoMediaPlayerState state, int errorCode) {
        if (mRtcEventListener != null) {
            // States with no case are ignored, and a null listener skips the switch.
            switch (state) {
                case NO_PLAY:
                    mRtcEventListener.onAudioIdle();
                    break;
                case PAUSING:
                    mRtcEventListener.onAudioPaused();
                    break;
                case PLAYING:
                    mRtcEventListener.onAudioPlaying();
                    break;
                case PLAY_ENDED:
                    mRtcEventListener.onAudioFinished();
                    break;
            }
        }
    }
}
