/*
 * Carries one game's detail data: text fields, lists of type-name and banner strings, and gift
 * entries that reuse GameInfoResp.Gamebag. It is Serializable, and Java serialization writes the
 * nested lists and their Gamebag elements too, which works because Gamebag is Serializable as
 * well.
 */
package com.torvivio.libcommon.bean;

import java.io.Serializable;
import java.util.List;

public class GameDetail implements Serializable {
    private String icon;
    private String game_name;
    private String game_size;
    private String game_score;
    /**
     * Values such as dow_num, game_size and game_score are Strings, so any arithmetic or numeric
     * sorting needs parsing first.
     */
    private String dow_num;
    private List<String> game_type_name;
    private List<String> banner;
    /**
     * Shares its element type with GameInfoResp.gamebag, so changing Gamebag changes both shapes.
     */
    private List<GameInfoResp.Gamebag> game_gift;
    private String introduction;
    private String welfare_introduction;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_size() {
        return game_size;
    }

    public void setGame_size(String game_size) {
        this.game_size = game_size;
    }

    public String getGame_score() {
        return game_score;
    }

    public void setGame_score(String game_score) {
        this.game_score = game_score;
    }

    public String getDow_num() {
        return dow_num;
    }

    public void setDow_num(String dow_num) {
        this.dow_num = dow_num;
    }

    public List<String> getGame_type_name() {
        return game_type_name;
    }

    public void setGame_type_name(List<String> game_type_name) {
        this.game_type_name = game_type_name;
    }

    public List<String> getBanner() {
        return banner;
    }

    public void setBanner(List<String> banner) {
        this.banner = banner;
    }

    /**
     * Returns the stored list itself, not a copy; null when never set.
     */
    public List<GameInfoResp.Gamebag> getGame_gift() {
        return game_gift;
    }

    public void setGame_gift(List<GameInfoResp.Gamebag> game_gift) {
        this.game_gift = game_gift;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getWelfare_introduction() {
        return welfare_introduction;
    }

    public void setWelfare_introduction(String welfare_introduction) {
        this.welfare_introduction = welfare_introduction;
    }
}
