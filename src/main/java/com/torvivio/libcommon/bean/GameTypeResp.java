/*
 * Holds one game type: an int id, 0 when unset, and its type_name string.
 */
package com.torvivio.libcommon.bean;

public class GameTypeResp {
    private int id;
    private String type_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
