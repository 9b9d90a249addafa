/*
 * Groups a game_level string, a list of type strings and a list of nested name-and-icon entries
 * into one response. Each nested GameSonSentenceResp is a static class with two String fields and
 * no logic.
 */
package com.torvivio.libcommon.bean;

import java.util.List;

public class GameSentenceResp {
    private String game_level;
    private List<String> game_type;
    /**
     * Elements are the nested type declared below, not the GameSonResp that GameListResp uses.
     */
    private List<GameSonSentenceResp> game_list;

    public String getGame_level() {
        return game_level;
    }

    public void setGame_level(String game_level) {
        this.game_level = game_level;
    }

    public List<String> getGame_type() {
        return game_type;
    }

    public void setGame_type(List<String> game_type) {
        this.game_type = game_type;
    }

    public List<GameSonSentenceResp> getGame_list() {
        return game_list;
    }

    public void setGame_list(List<GameSonSentenceResp> game_list) {
        this.game_list = game_list;
    }

    /**
     * Static, so instances exist without an outer object.
     */
    public static class GameSonSentenceResp {
        private String game_name;
        private String game_icon;

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getGame_icon() {
            return game_icon;
        }

        public void setGame_icon(String game_icon) {
            this.game_icon = game_icon;
        }
    }
}
