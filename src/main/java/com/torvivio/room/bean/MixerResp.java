package com.torvivio.room.bean;

/**
 * A mixer (voice effect) preset; img_urtl is filled by the client from the id.
 */
public class MixerResp {

    private int id;
    private String name;
    private String img_urtl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrtl() {
        return img_urtl;
    }

    public void setImgUrtl(String img_urtl) {
        this.img_urtl = img_urtl;
    }
}
