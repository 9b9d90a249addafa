package com.torvivio.module.me.bean;

/**
 * An entry of the old Me page's grids: its icon and name, and the type its listener acts on.
 */
public class MeItemBean {
    private int icon;
    private String name;
    private String type;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
