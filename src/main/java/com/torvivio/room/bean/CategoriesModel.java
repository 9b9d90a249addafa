package com.torvivio.room.bean;

/**
 * A category of the room shop.
 */
public class CategoriesModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
