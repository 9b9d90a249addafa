package com.torvivio.rtc;

import com.torvivio.libcommon.bean.Config;

/**
 * An interface enforces no ranges or call order; the shown code leaves those to the
 * implementation.
 */
public interface RtcControl {

    /**
     * Encryption mode and video width are plain ints with no bounds checked here.
     */
    void configure(int encryptionMode, int videoWidth,  Config config);

    void joinChannel(String joinChannel);

    void joinRoom(String username,String room,String sign,String encryptionKey);
    /**
     * Flag whether set mute
     * @param setMuted whether set mute
     */
    void setMuted(boolean setMuted);

    void setSpeakerphone(boolean speakeoutVolume);

    void setVolume(int speakerphoneEnabled);
    /**
     * @param msg message
     */
    void sendMessage(String msg);


    void start();


    void stop();

    void release();

    /**
     * @param videoProfile videoProfile
     */
    void setVideoProfile(int videoProfile);
    /**
     * encryptionKey
     * @param encryptionKey encryptionKey
     */
    void setEncryptionKey(String encryptionKey);

    void switchCamera();
    /**
     * Flag whether open or close camera
     * @param open whether open or close camera
     */
    void enableVideo(boolean open);

    /**
     * @param playoutVolume playout volume
     */
    void setPlayoutVolume(int playoutVolume);


}
