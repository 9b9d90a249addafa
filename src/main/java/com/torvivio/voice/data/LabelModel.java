package com.torvivio.voice.data;

/**
 * One interest label of the label list: its id and the name shown on the label.
 */
public class LabelModel {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
