package com.torvivio.module.me.bean;

import java.util.List;

/**
 * A page of the nobility or VIP levels (/api/user/userNobilityList, userRichList): my level, the
 * level shown (current) with its neighbours (id -1 where there is none), my exp and when my level
 * ends.
 */
public class NobilityDetailResp {
    private long total_exp;
    private String time_end;
    private int is_max;
    private Level my;
    private Level current;
    private Level pre;
    private Level next;

    public long getTotal_exp() {
        return total_exp;
    }

    public String getTime_end() {
        return time_end;
    }

    public int getIs_max() {
        return is_max;
    }

    public Level getMy() {
        return my;
    }

    public Level getCurrent() {
        return current;
    }

    public Level getPre() {
        return pre;
    }

    public Level getNext() {
        return next;
    }

    /** One level: its pictures, the exp it needs and keeps, its price in coins, its privileges. */
    public static class Level {
        private int id;
        private String name;
        private int level;
        private String image;
        private String icon;
        private int exp;
        private String exp_text;
        private int exp_keep;
        private String exp_keep_text;
        private long price;
        private List<AuthListBean> auth_list;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }

        public String getImage() {
            return image;
        }

        public String getIcon() {
            return icon;
        }

        public int getExp() {
            return exp;
        }

        public String getExp_text() {
            return exp_text;
        }

        public int getExp_keep() {
            return exp_keep;
        }

        public String getExp_keep_text() {
            return exp_keep_text;
        }

        public long getPrice() {
            return price;
        }

        public List<AuthListBean> getAuth_list() {
            return auth_list;
        }
    }

    /** A privilege of a level. */
    public static class AuthListBean {
        private String icon_bright;
        private String name;
        private String desc;
        private String detail;

        public String getIcon_bright() {
            return icon_bright;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getDetail() {
            return detail;
        }
    }
}
