package com.torvivio.libcommon.bean;

import java.util.List;

/**
 * One page of the game-room list. meta is never null, so the page position can be read before
 * the first page arrives.
 */
public class RoomPlayBean {
    private Meta meta = new Meta();
    private List<RoomList> list;

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public List<RoomList> getList() {
        return list;
    }

    public void setList(List<RoomList> list) {
        this.list = list;
    }

    public static class Meta {
        private int page;
        private int total;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
