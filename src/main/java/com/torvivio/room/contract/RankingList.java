/*
 * Declares a ranking list contract: the presenter loads by room id, and the view receives the
 * whole response as one ProtectedRankingListResp rather than as a list.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.ProtectedRankingListResp;

/**
 * 行榜
 *
 */
public class RankingList {

    /**
     * 房间相关布局
     */
    public interface RankingListView extends MvpView<Activity> {
        /**
         * 显示受保护的榜单
         * @param resp 响应数据
         */
        void showRankingList(ProtectedRankingListResp resp);

    }

    /**
     * ViewPresenter
     */
    public interface RankingListPresenter extends Presenter {

        void loadRankingList(String roomID);
    }
}
