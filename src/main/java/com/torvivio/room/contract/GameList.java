/*
 * Declares a contract for a summary list of games: the view gets a loading signal and a
 * GameListResp, and the presenter's only method joins a game by room id and game id.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.GameListResp;

/**
 * 更多游戏
 * 游戏大厅汇总显示
 *
 */
public class GameList {

    /**
     * 游戏汇总显示
     */
    public interface GameListView extends MvpView<Activity> {

        /**
         * 显示游戏集合
         * @param resp
         */
        void showGameList(GameListResp resp);

        /**
         * 加载视图
         */
        void onGameListLoading();


    }

    /**
     * ViewPresenter
     */
    public interface GameListPresenter extends Presenter {


        void joinGameList(String roomId, String gameId);
    }
}
