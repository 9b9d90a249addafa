/*
 * Carries a room id with two texts, playing and greeting, each a string that may be null or empty,
 * stored and read without checks.
 */
package com.torvivio.libcommon.bean;

public class RoomNoticeModel {
    private String room_id;
    private String playing;
    private String greeting;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getPlaying() {
        return playing;
    }

    public void setPlaying(String playing) {
        this.playing = playing;
    }

    public String getGreeting() {
        return greeting;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }
}
