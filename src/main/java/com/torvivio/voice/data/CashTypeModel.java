package com.torvivio.voice.data;

/**
 * A type of the payment details' records (0 is all of them).
 */
public class CashTypeModel {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
