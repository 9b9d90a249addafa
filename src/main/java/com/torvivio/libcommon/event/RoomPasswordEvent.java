/*
 * Pairs a room id with a boolean password flag, both set in the constructor and changeable through
 * setters.
 */
package com.torvivio.libcommon.event;

public class RoomPasswordEvent {
    private String roomId;
    private boolean isPassword;

    public RoomPasswordEvent(String roomId, boolean isPassword) {
        this.roomId = roomId;
        this.isPassword = isPassword;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Accessor names drop the field's is prefix: isPassword() and setPassword(boolean) read and
     * write isPassword.
     */
    public boolean isPassword() {
        return isPassword;
    }

    public void setPassword(boolean password) {
        isPassword = password;
    }
}
