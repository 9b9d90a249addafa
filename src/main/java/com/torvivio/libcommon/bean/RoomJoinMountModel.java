/*
 * Holds a room id, a URL string and an int show type, each read or written through plain getters
 * and setters.
 */
package com.torvivio.libcommon.bean;

public class RoomJoinMountModel {
    private String room_id;
    private String ride_url;

    /**
     * show_type stays zero until set, and readers cannot tell that apart from an explicit zero.
     */
    private int show_type;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRide_url() {
        return ride_url;
    }

    public void setRide_url(String ride_url) {
        this.ride_url = ride_url;
    }

    public int getShow_type() {
        return show_type;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }
}
