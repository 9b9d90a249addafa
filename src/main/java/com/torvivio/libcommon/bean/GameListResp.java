/*
 * Pairs a list of GameSonResp entries with a nested Meta that holds two int page counters.
 */
package com.torvivio.libcommon.bean;

import java.util.List;

public class GameListResp {
    /**
     * Null until set; returned by reference, not copied.
     */
    private List<GameSonResp> list;
    private Meta meta;

    public List<GameSonResp> getList() {
        return list;
    }

    public void setList(List<GameSonResp> list) {
        this.list = list;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    /**
     * Static nested; pages and pagecount are ints, so both read 0 when absent rather than null.
     */
    public static class Meta {
        private int pages;
        private int pagecount;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getPagecount() {
            return pagecount;
        }

        public void setPagecount(int pagecount) {
            this.pagecount = pagecount;
        }
    }
}
