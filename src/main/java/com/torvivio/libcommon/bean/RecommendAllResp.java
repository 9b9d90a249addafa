/*
 * Groups four responses of distinct types, each stored in a public field that is also reachable
 * through its getter and setter.
 */
package com.torvivio.libcommon.bean;

public class RecommendAllResp {
    public OfficialRecommendResp getRecommend() {
        return recommend;
    }

    public void setRecommend(OfficialRecommendResp recommend) {
        this.recommend = recommend;
    }

    public HotRecommendResp getHotroom() {
        return hotroom;
    }

    public void setHotroom(HotRecommendResp hotroom) {
        this.hotroom = hotroom;
    }

    public NewRecommendResp getNewlist() {
        return newlist;
    }

    public void setNewlist(NewRecommendResp newlist) {
        this.newlist = newlist;
    }

    public OtherRecommendResp getOther() {
        return other;
    }

    public void setOther(OtherRecommendResp other) {
        this.other = other;
    }

    /**
     * These fields are public, so code can bypass the accessors, and each is null until assigned,
     * so callers must check a section before dereferencing it.
     */
    public OfficialRecommendResp recommend;
    public HotRecommendResp hotroom;
    public NewRecommendResp newlist;
    public OtherRecommendResp other;


}
