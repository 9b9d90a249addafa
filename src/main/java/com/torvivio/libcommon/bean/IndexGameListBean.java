/*
 * The outer class has no members; its static nested GameBean holds a game_name and a picture
 * string, each null until set.
 */
package com.torvivio.libcommon.bean;

public class IndexGameListBean {
    public static class GameBean {
        private String game_name;
        private String picture;

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }
}
