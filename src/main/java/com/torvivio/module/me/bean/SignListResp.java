package com.torvivio.module.me.bean;

/**
 * One check-in (api/Sign/signList): its date and reward, type "1" exp, "2" coins, "3" a gift.
 */
public class SignListResp {
    private String sign_date;
    private String type;
    private String experience;
    private String gold;
    private String gift_id;

    public String getSign_date() {
        return sign_date;
    }

    public String getType() {
        return type;
    }

    public String getExperience() {
        return experience;
    }

    public String getGold() {
        return gold;
    }

    public String getGift_id() {
        return gift_id;
    }
}
