/*
 * Holds a room id, two ints named action and status, and the nickname and head_picture strings. It
 * is built empty, so the ints start at 0 and the strings start null.
 */
package com.torvivio.libcommon.event;

public class RoomOwnerModelEvent {
    private String room_id;
    /**
     * action and status are plain ints with no named values here, so 0 is what an event reports
     * when neither was set.
     */
    private int action;
    private int status;
    private String nickname;
    private String head_picture;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }
}
