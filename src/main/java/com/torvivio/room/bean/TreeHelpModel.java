package com.torvivio.room.bean;

import java.io.Serializable;

/**
 * The rules of the tree game, as HTML.
 */
public class TreeHelpModel implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }
}
