package com.torvivio.module.me.bean;

/**
 * My nobility card on the Me tab (/api/user/myNewNobilityInfo): its name and pictures, my wealth
 * (exp) and the diamonds still needed for the next level (sub_exp).
 */
public class MyNobilityBean {
    private String name = "";
    private String head_picture = "";
    private String background_image = "";
    private String exp = "";
    private String sub_exp = "";

    public String getName() {
        return name;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getBackground_image() {
        return background_image;
    }

    public String getExp() {
        return exp;
    }

    public String getSub_exp() {
        return sub_exp;
    }
}
