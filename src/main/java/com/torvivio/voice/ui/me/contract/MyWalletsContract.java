package com.torvivio.voice.ui.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.EntranceCheckBean;
import com.torvivio.voice.data.UserMoneyModel;

public final class MyWalletsContract {

    /**
     * 我的钱包. The loading callbacks come from MvpView.
     */
    public interface View2 extends MvpView<Activity> {
        void showBalance(String balance);

        void showEarnings(String earnings);

        void showFirstChargeEntrance(EntranceCheckBean result);

        void showUserMoney(UserMoneyModel userMoneyModel);
    }

    /**
     * loadData runs once when the screen opens; refreshData on every resume.
     */
    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void loadData();

        void refreshData();
    }
}
