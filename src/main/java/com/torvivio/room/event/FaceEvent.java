/*
 * An unchanging bundle of values for one emoticon to be sent in a room, posted on EventBus. Only
 * the constructor sets its fields, and the getters read them back. In this document
 * EmojDialogFragment builds it with a count of 1, the type filled in when empty and the picture
 * falling back to the special value.
 */
package com.torvivio.room.event;

/**
 * EventBus event asking the public screen to send a face (emoji) in a room and show it locally.
 */
public class FaceEvent {

    private String roomId;
    private String faceId;
    private String faceType;
    /**
     * How many faces to send; the only sender shown here passes 1.
     */
    private int faceCount;
    private String facePic;
    private String faceSpecial;

    public FaceEvent(String roomId, String faceId, String faceType, int faceCount, String facePic,
                     String faceSpecial) {
        this.roomId = roomId;
        this.faceId = faceId;
        this.faceType = faceType;
        this.faceCount = faceCount;
        this.facePic = facePic;
        this.faceSpecial = faceSpecial;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getFaceType() {
        return faceType;
    }

    public int getFaceCount() {
        return faceCount;
    }

    public String getFacePic() {
        return facePic;
    }

    public String getFaceSpecial() {
        return faceSpecial;
    }
}
