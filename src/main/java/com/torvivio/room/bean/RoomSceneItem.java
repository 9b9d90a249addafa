/*
 * Holds one scene read only through getters; id is its only numeric field, the one an int
 * comparison can use, for example against RoomExtraModel's scene_id.
 */
package com.torvivio.room.bean;

/**
 * A room sound scene: name, description and its two icons.
 */
public class RoomSceneItem {

    private int id;
    private String name;
    private String info;
    private String icon;
    private String icon_select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public String getIcon() {
        return icon;
    }

    public String getIcon_select() {
        return icon_select;
    }
}
