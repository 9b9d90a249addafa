/*
 * Contract for the home entry screen. The presenter loads banners, checks first-recharge status
 * and loads its details. The view receives category tab flags, banners, youth-mode info, the
 * entrance check result and the first-recharge offer.
 */
package com.torvivio.module.index.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.BannerResp;
import com.torvivio.libcommon.bean.EntranceCheckBean;
import com.torvivio.libcommon.bean.FirstRechargeBean;
import com.torvivio.libcommon.bean.TeenagerInfo;

import java.util.List;

/**
 * 旧首页入口：横幅、首充、青少年模式弹窗
 */
public final class IndexContract {

    public interface IndexView extends MvpView<Activity> {
        /**
         * Two independent flags decide which category tabs the view shows.
         */
        void showCategoryTabs(boolean female, boolean voice);

        void showBanners(List<BannerResp> banners);

        void showTeenagerInfo(TeenagerInfo teenagerInfo);

        void showEntrance(EntranceCheckBean data);

        void showFirstRecharge(FirstRechargeBean data);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void loadBannerList();

        void checkFirstRecharge();

        void loadFirstRechargeInfo();
    }
}
