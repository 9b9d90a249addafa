package com.torvivio.module.me.bean;

import java.util.List;

/**
 * The users of one list (friends, follows or fans) whose nickname or ID matches the search.
 */
public class SearchFriendResp {

    private int count;
    private List<FriendBean> list;

    public int getCount() {
        return count;
    }

    public List<FriendBean> getList() {
        return list;
    }
}
