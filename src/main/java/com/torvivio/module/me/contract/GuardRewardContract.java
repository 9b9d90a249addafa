/*
 * Guard rewards: Presenter, an MvpView over Activity, receives reward data as MyGuardRewardBen,
 * guard member data and a signal once a reward is claimed; View2 loads guard data, receives a
 * reward and gifts to a guard id with a count.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.GuardMemberBean;
import com.torvivio.libcommon.bean.MyGuardRewardBen;

public class GuardRewardContract {
    public interface Presenter extends MvpView<Activity> {
        void showGuardReward(MyGuardRewardBen data);
        void showGuardMember(GuardMemberBean data);
        void onRewardClaimed();
    }

    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void loadGuardData();
        void receiveReward();
        void giftGuard(String guardId, int count);
    }
}
