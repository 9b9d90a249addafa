package com.torvivio.module.me.bean;

import java.util.List;

/**
 * The check-in page (api/Sign/userSign): whether I checked in today (is_sign 1) and the rewards of
 * the days of the cycle, those already checked in marked.
 */
public class SignResp {
    private int is_sign;
    private List<SignGiftListBean> signGiftList;

    public int getIs_sign() {
        return is_sign;
    }

    public List<SignGiftListBean> getSignGiftList() {
        return signGiftList;
    }

    /** One day's reward: type "1" exp, "2" coins, "3" a gift (its image). */
    public static class SignGiftListBean {
        private String type;
        private String experience;
        private String gold;
        private String image;
        private int is_sign;
        private int day;

        public String getType() {
            return type;
        }

        public String getExperience() {
            return experience;
        }

        public String getGold() {
            return gold;
        }

        public String getImage() {
            return image;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public int getDay() {
            return day;
        }
    }
}
