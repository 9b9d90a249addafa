/*
 * Member management: Presenter, an MvpView over Activity, shows or hides loading and shows a
 * FriendBean list or an empty state; View2 deletes a member or updates its nickname and remark,
 * keyed by a String member id.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.FriendBean;

import java.util.List;

public final class FriendManageContract {
    public interface Presenter extends MvpView<Activity> {
        void showLoading();
        void hideLoading();
        void showMembers(List<FriendBean> data);
        void onEmpty();
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void deleteMember(String memberId);
        void updateMember(String memberId, String nickname, String remark);
    }
}
