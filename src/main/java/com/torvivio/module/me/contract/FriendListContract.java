/*
 * Friend list paging: Presenter, an MvpView over Activity, gets a page index together with that
 * page's FriendBean list, plus a loading signal; View2 loads a page by index and removes or blocks
 * a friend by int id.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.FriendBean;

import java.util.List;

public final class FriendListContract {
    public interface Presenter extends MvpView<Activity> {
        void showFriends(int pageIndex, List<FriendBean> data);
        void showLoading();
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void loadFriends(int pageIndex);
        void removeFriend(int id);
        void blockFriend(int id);
    }
}
