/*
 * Holds one game's info: descriptive strings, screenshot and type-name lists, an int sdk_version
 * and a list of gift entries, each of the nested Gamebag type. Both classes are Serializable, and
 * GameDetail reuses Gamebag, so the nested type serves two responses.
 */
package com.torvivio.libcommon.bean;

import java.io.Serializable;
import java.util.List;

public class GameInfoResp implements Serializable {
    private String icon;
    private String game_name;
    private List<String> game_type_name;
    private String source_name;
    private List<String> screenshot;
    private String introduction;
    private String game_url;
    /**
     * An int, so it reads as 0 when never set, and that 0 cannot be told apart from an explicit
     * zero.
     */
    private int sdk_version;
    private String welfare_introduction;
    /**
     * Null until set; the getter hands back this same list, so edits made through it change this
     * object.
     */
    private List<Gamebag> gamebag;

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

    public List<String> getGame_type_name() {
        return game_type_name;
    }

    public void setGame_type_name(List<String> game_type_name) {
        this.game_type_name = game_type_name;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public List<String> getScreenshot() {
        return screenshot;
    }

    public void setScreenshot(List<String> screenshot) {
        this.screenshot = screenshot;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getGame_url() {
        return game_url;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    public int getSdk_version() {
        return sdk_version;
    }

    public void setSdk_version(int sdk_version) {
        this.sdk_version = sdk_version;
    }

    public String getWelfare_introduction() {
        return welfare_introduction;
    }

    public void setWelfare_introduction(String welfare_introduction) {
        this.welfare_introduction = welfare_introduction;
    }

    public List<Gamebag> getGamebag() {
        return gamebag;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through here.
     */
    public void setGamebag(List<Gamebag> gamebag) {
        this.gamebag = gamebag;
    }

    /**
     * Static nested, so it can be created without a GameInfoResp; it implements Serializable
     * itself because serializing the outer list of entries requires it.
     */
    public static class Gamebag implements Serializable {
        private int gift_id;
        private String giftbag_name;
        private String digest;
        /**
         * gift_id and received are ints defaulting to 0; the class attaches no meaning to
         * particular values of received.
         */
        private int received;

        public int getGift_id() {
            return gift_id;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public String getGiftbag_name() {
            return giftbag_name;
        }

        public void setGiftbag_name(String giftbag_name) {
            this.giftbag_name = giftbag_name;
        }

        public String getDigest() {
            return digest;
        }

        public void setDigest(String digest) {
            this.digest = digest;
        }

        public int getReceived() {
            return received;
        }

        public void setReceived(int received) {
            this.received = received;
        }
    }
}
