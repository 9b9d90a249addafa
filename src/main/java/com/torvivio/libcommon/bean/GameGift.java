/*
 * Serializable class with three private fields and no constructors or accessors.
 */
package com.torvivio.libcommon.bean;

import java.io.Serializable;

public class GameGift implements Serializable {

    private int id;
    private int game_id;
    private String game_name;
}
