package com.torvivio.module.index.bean;

/**
 * A room category shown as a tab on the home category page.
 */
public class RoomTypeModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
