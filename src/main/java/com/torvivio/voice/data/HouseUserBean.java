/*
 * The user entry inside WheatModel.ListBean: a user id and a wheat value, both strings, with
 * getters and setters.
 */
package com.torvivio.voice.data;

public class HouseUserBean {

    private String user_id;
    private String wheat;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getWheat() {
        return wheat;
    }

    public void setWheat(String wheat) {
        this.wheat = wheat;
    }
}
