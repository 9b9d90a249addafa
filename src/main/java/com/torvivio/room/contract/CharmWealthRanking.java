/*
 * Declares the contract between a ranking screen and its presenter, for charm and wealth lists
 * kept side by side. The presenter loads either list by a type string and a duration int. The view
 * has loading and done callbacks, and for each kind it has callbacks for the whole list, the top
 * entry, and single entries shown as an item or in detail.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.CharmRankingResp;
import com.torvivio.room.bean.WealthRankingResp;

import java.util.List;

/**
 * 魅力榜，财富榜；
 *
 */
public class CharmWealthRanking {

    /**
     * 魅力榜，财富榜
     */
    public interface CharmWealthView extends MvpView<Activity> {

        void onRankingLoading();

        void showCharmList(List<CharmRankingResp.ListsBean> list);

        void showWealthList(List<WealthRankingResp.ListsBean> list);

        void onRankingDone();

        void showCharmTop(CharmRankingResp.ListsBean item);

        void showWealthTop(WealthRankingResp.ListsBean e);

        /**
         * 显示魅力榜单
         *
         * @param sentence
         */
        void showCharmItem(CharmRankingResp.ListsBean sentence);

        void showCharmDetail(CharmRankingResp.ListsBean sentence);

        /**
         * 显示财富榜单
         *
         * @param sentence
         */
        void showWealthItem(WealthRankingResp.ListsBean sentence);

        void showWealthDetail(WealthRankingResp.ListsBean sentence);
    }

    /**
     * ViewPresenter
     */
    public interface CharmWealthPresenter extends Presenter {

        /**
         * Both load methods share the same signature, so a charm list and a wealth list are
         * requested in the same way and differ only in which view callbacks receive the result.
         */
        void loadCharmRanking(String type, int duration);

        void loadWealthRanking(String type, int duration);
    }
}
