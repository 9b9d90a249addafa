/*
 * Holds a bound game's id, icon, URL and a nested GameDetail as plain fields with get/set pairs
 * and no logic.
 */
package com.torvivio.libcommon.bean;

public class GameBindResp {
    /**
     * game_id is a String here, while RoomBean keeps game_id as an int, so moving the value
     * between them needs a parse.
     */
    private String game_id;
    private String game_icon;
    private String game_url;
    private GameDetail game_detail;

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getGame_icon() {
        return game_icon;
    }

    public void setGame_icon(String game_icon) {
        this.game_icon = game_icon;
    }

    public String getGame_url() {
        return game_url;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    public GameDetail getGame_detail() {
        return game_detail;
    }

    public void setGame_detail(GameDetail game_detail) {
        this.game_detail = game_detail;
    }
}
