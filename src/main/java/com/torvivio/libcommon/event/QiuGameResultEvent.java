/*
 * Holds a room id, a pit_number and three result strings: first, second and third. It is built
 * empty, so every field stays null until set, and nothing here checks them or ties the three
 * together.
 */
package com.torvivio.libcommon.event;

public class QiuGameResultEvent {
    private String room_id;
    private String pit_number;
    /**
     * first, second and third are independent strings, so a reader must handle any of them still
     * being null.
     */
    private String first;
    private String second;
    private String third;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getThird() {
        return third;
    }

    public void setThird(String third) {
        this.third = third;
    }
}
