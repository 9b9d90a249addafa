package com.torvivio.module.me.bean;

import java.util.List;

/**
 * A page of a user's trends (/api/microBlog/list). The profile page shows the trends in the trend
 * module's TrendHomePageFragment; a Bean posted on the EventBus (a trend released) reloads them.
 */
public class MicroBlogBean {
    private List<Bean> list;
    private Meta meta;

    public List<Bean> getList() { return list; }

    public boolean hasNext() { return meta != null && meta.next != null; }

    public static class Bean {
    }

    private static class Meta {
        private String next;
    }
}
