/*
 * Holds values built through one of two constructors; there is no no-argument constructor.
 */
package com.torvivio.libcommon.bean;

public class FaceBean {
    private int type;
    private String face_spectial;
    private int millTime;
    private String number;

    /**
     * Sets face_spectial, millTime and type; number stays null.
     */
    public FaceBean(String face_spectial, int millTime, int type) {
        this.face_spectial = face_spectial;
        this.millTime = millTime;
        this.type = type;
    }

    /**
     * Sets number and type; face_spectial stays null and millTime stays 0, so type is the only
     * field both forms set.
     */
    public FaceBean(String number, int type) {
        this.number = number;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFace_spectial() {
        return face_spectial;
    }

    public void setFace_spectial(String face_spectial) {
        this.face_spectial = face_spectial;
    }

    public int getMillTime() {
        return millTime;
    }

    public void setMillTime(int millTime) {
        this.millTime = millTime;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
