/*
 * My info page: Presenter, an MvpView over Activity, receives entrance check, nobility, my info,
 * guard member and guild detail beans, an error text and a VIP flag. View2 covers loading,
 * settings, tabs, refresh, loading the info and logout.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.EntranceCheckBean;
import com.torvivio.libcommon.bean.GuardMemberBean;
import com.torvivio.module.me.bean.GuildDetailBean;
import com.torvivio.module.me.bean.MyInfoResp;
import com.torvivio.module.me.bean.MyNobilityBean;

public final class MyInfoContract {
    public interface Presenter extends MvpView<Activity> {
        void showEntranceCheck(EntranceCheckBean entranceCheckBean);
        void showNobility(MyNobilityBean myNobilityBean);
        void showMyInfo(MyInfoResp myInfoResp);
        void showGuardMembers(GuardMemberBean guardDatas);
        void showGuildDetail(GuildDetailBean data);
        void showError(String des);

        void setVipState(boolean isVip);
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void showLoading();
        void openSettings();
        void updateCount(String type, int count);
        /**
         * View2 declares both onRefresh and refresh with no arguments, so any implementer must
         * provide both; updateCount keys a count by a String type.
         */
        void onRefresh();
        void selectTab(int position);
        void refresh();
        void loadMyInfo();
        void onLogout();
    }
}
