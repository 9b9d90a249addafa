package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.AnchorRankingListResp;

/**
 * 主播榜单
 *
 */
public class AnchorRanking {

    /**
     * 房间相关布局
     */
    public interface AnchorRankingView extends MvpView<Activity> {


        /**
         * 显示主播榜单详情
         * @param resp
         */
        void showAnchorRanking(AnchorRankingListResp resp);

        /**
         * 主播分页
         * @param position
         * @param page
         */
        void showAnchorPage(int position, int page);
    }

    /**
     * ViewPresenter
     */
    public interface AnchorRankingPresenter extends Presenter {

        /**
         * 加载主播榜单
         * @param date
         * @param type
         * @param page
         */
        void loadAnchorRanking( int date ,String type , int page);

        /**
         * Loads the room's host ranking of the period (type 1 day, 2 week, 3 month).
         */
        void loadAnchorDetail(String type,String roomId);
    }
}
