/*
 * Contract for the game ranking: loadGameRank takes an int time_type selector, and the view
 * receives the whole ranking bean in a single showRankList call.
 */
package com.torvivio.module.index.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.IndexGameRankBean;

/**
 * 游戏排行榜
 */
public final class GameRankContract {

    public interface View2 extends MvpView<Activity> {
        void showRankList(IndexGameRankBean mData);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void loadGameRank(int time_type);
    }
}
