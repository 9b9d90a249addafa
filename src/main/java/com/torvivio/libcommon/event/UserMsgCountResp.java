/*
 * Holds unread counts for licence, demand and blog items plus a NewsModel for system news, and
 * sums all four into one unread total.
 */
package com.torvivio.libcommon.event;

import com.torvivio.libcommon.bean.NewsModel;

public class UserMsgCountResp {
    private int lisence_count;
    private int blog_count;
    private int demand_count;
    private NewsModel system_news;

    public int getLisence_count() {
        return lisence_count;
    }

    public void setLisence_count(int lisence_count) {
        this.lisence_count = lisence_count;
    }

    public int getDemand_count() {
        return demand_count;
    }

    public void setDemand_count(int demand_count) {
        this.demand_count = demand_count;
    }

    public NewsModel getSystem_news() {
        return system_news;
    }

    public void setSystem_news(NewsModel system_news) {
        this.system_news = system_news;
    }

    /**
     * Adds the three int fields and system_news.getCount(); for example, 2 licence, 1 demand, 3
     * system and 4 blog give 10. system_news must be set first, because it is dereferenced here
     * with no null check.
     */
    public int getUnReadCount() {
        return lisence_count + demand_count + system_news.getCount() + blog_count;
    }

    public int getBlog_count() {
        return blog_count;
    }

    public void setBlog_count(int blog_count) {
        this.blog_count = blog_count;
    }
}
