/*
 * Holds a name and a special string, each read and written through its getter and setter.
 */
package com.torvivio.voice.data;

public class EmojiModel {

    private String name;
    private String special;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }
}
