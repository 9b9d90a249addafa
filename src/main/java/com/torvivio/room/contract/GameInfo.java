package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.GameInfoResp;

import java.util.List;

/**
 * 游戏列表
 *
 */
public class GameInfo {

    /**
     * 游戏列表
     */
    public interface GameInfoView extends MvpView<Activity> {

        /**
         * 视图
         */
        void onGameInfoDone();

        /**
         * The state is an int. selectGame, unselectGame and loadGameInfoDetail all take the type
         * and the game id as Strings, in that order.
         */
        void showGameInfoState(int status);

        /**
         * 显示游戏列表数据
         * @param list
         */
        void showGameInfoList(List<GameInfoResp> list);

    }

    /**
     * ViewPresenter
     */
    public interface GameInfoPresenter extends Presenter {


        /**
         * 选取游戏
         * @param type
         * @param gameId
         */
        void selectGame(String type, String gameId);

        /**
         * 弃选游戏
         * @param type
         * @param gameId
         */
        void unselectGame(String type, String gameId);

        /**
         * 加载游戏详情
         * @param type
         * @param gameId
         * @param mode
         * @param index
         */
        void loadGameInfoDetail(String type, String gameId, String mode, int index);
    }
}
