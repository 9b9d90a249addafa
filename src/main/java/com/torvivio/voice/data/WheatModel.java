/*
 * A two-level reply: list wraps one ListBean, which holds a single HouseUserBean (house_user) and
 * the list of HousePitBean seats (house_pit).
 */
package com.torvivio.voice.data;

import java.util.List;

public class WheatModel {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested, so it needs no outer instance to be built; its field names match the reply's
     * keys.
     */
    public static class ListBean {

        private HouseUserBean house_user;
        private List<HousePitBean> house_pit;

        public HouseUserBean getHouse_user() {
            return house_user;
        }

        public void setHouse_user(HouseUserBean house_user) {
            this.house_user = house_user;
        }

        public List<HousePitBean> getHouse_pit() {
            return house_pit;
        }

        public void setHouse_pit(List<HousePitBean> house_pit) {
            this.house_pit = house_pit;
        }
    }
}
