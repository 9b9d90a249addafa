/*
 * Holds one type string, with its getter and setter.
 */
package com.torvivio.voice.data;

public class ProtectedItemBean {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
