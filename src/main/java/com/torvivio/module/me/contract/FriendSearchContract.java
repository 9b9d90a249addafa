/*
 * Friend search: Presenter, an MvpView over Activity, gets a SearchFriendResp; View2 searches with
 * an int type and text content, reports an error tag, and adds or removes a friend by String id.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.SearchFriendResp;

public final class FriendSearchContract {
    public interface Presenter extends MvpView<Activity> {
        void showSearchResult(SearchFriendResp data);
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void searchFriend2(int type, String content);
        void showError(String tag);
        void addFriend(String friendId);
        void removeFriendById(String userId);
    }
}
