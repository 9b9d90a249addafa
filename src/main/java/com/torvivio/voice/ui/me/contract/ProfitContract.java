package com.torvivio.voice.ui.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.voice.data.EarningsModel;

import java.util.List;

public final class ProfitContract {

    /**
     * 收益. The loading callbacks come from MvpView.
     */
    public interface View2 extends MvpView<Activity> {
        void showBalance(String balance);

        void showEarnings(List<EarningsModel.EarningInfo> earningInfos);

        void showExchangeSuccess();
    }

    /**
     * exchange takes the amount as typed and the second password, which is null when the user
     * has none.
     */
    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void loadBalance();

        void exchange(String diamond, String password);
    }
}
