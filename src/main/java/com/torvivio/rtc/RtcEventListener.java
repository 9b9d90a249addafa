package com.torvivio.rtc;

/**
 * Connection, speaker-volume and music-player events of the audio engine, delivered by
 * RtcEventForwarder and MyIZegoMediaPlayerEventHandler.
 */
public interface RtcEventListener {

    void onDisconnected();

    void onConnecting();

    void onConnected();

    void onUserVolume(String userId, int volume);

    void onAudioIdle();

    void onAudioPaused();

    void onAudioPlaying();

    void onAudioFinished();
}
