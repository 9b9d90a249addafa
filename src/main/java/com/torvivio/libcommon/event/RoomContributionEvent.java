/*
 * Pairs a room id with a contribution value, both strings passed to the constructor and
 * replaceable through setters.
 */
package com.torvivio.libcommon.event;

public class RoomContributionEvent {
    private String roomId;
    /**
     * Stored exactly as passed; any numeric handling is left to the code that reads it.
     */
    private String contribution;


    public RoomContributionEvent(String roomId, String contribution) {
        this.roomId = roomId;
        this.contribution = contribution;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getContribution() {
        return contribution;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }
}
