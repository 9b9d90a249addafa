/*
 * Serializable mutable holder whose fields are read or written directly through getter and setter
 * pairs. Strings and the list start non-null, so readers get empty values rather than null when
 * nothing was set.
 */
package com.torvivio.libcommon.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameSonResp implements Serializable{
    /**
     * These fields start as empty strings, but the setters accept null and will replace these
     * defaults.
     */
    private String game_name = "";
    private String icon = "";
    private int dow_num;
    private int sdk_version;
    private int id = 0;
    private int sort;
    /**
     * The explicit zero initialisers on id and fragmentIndex only repeat the int default.
     */
    private int fragmentIndex = 0;

    private int recommend_status;

    /**
     * getGame_type_name returns this list itself rather than a copy, so callers that add to it
     * change this object, and setGame_type_name stores the caller's list by reference.
     */
    private List<String> game_type_name = new ArrayList<>();
    /**
     * A boolean named isChoose yields the accessors isChoose and setChoose, since the JavaBean
     * setter drops the is prefix.
     */
    private boolean isChoose = false;

    public int getRecommend_status() {
        return recommend_status;
    }

    public void setRecommend_status(int recommend_status) {
        this.recommend_status = recommend_status;
    }

    public List<String> getGame_type_name() {
        return game_type_name;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setGame_type_name(List<String> game_type_name) {
        this.game_type_name = game_type_name;
    }

    public int getFragmentIndex() {
        return fragmentIndex;
    }

    public void setFragmentIndex(int fragmentIndex) {
        this.fragmentIndex = fragmentIndex;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getDow_num() {
        return dow_num;
    }

    public void setDow_num(int dow_num) {
        this.dow_num = dow_num;
    }

    public int getSdk_version() {
        return sdk_version;
    }

    public void setSdk_version(int sdk_version) {
        this.sdk_version = sdk_version;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
