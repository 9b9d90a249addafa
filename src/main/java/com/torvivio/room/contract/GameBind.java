/*
 * Declares the contract for binding a game to a room: the presenter loads the current binding and
 * binds a game by room id, game id and an index given as a String, while the view receives the
 * binding result and the list of game types.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.GameBindResp;
import com.torvivio.libcommon.bean.GameTypeResp;

import java.util.List;

/**
 * 绑定游戏
 *
 */
public final class GameBind {

    /**
     * 游戏绑定布局
     */
    public interface GameBindView extends MvpView<Activity> {

        void showGameBind(GameBindResp resp);

        void showGameTypes(List<GameTypeResp> list);

    }

    /**
     * ViewPresenter
     */
    public interface GameBindPresenter extends Presenter {

        /**
         * 刷新游戏绑定
         */
        void loadGameBind();

        /**
         * 游戏绑定
         * @param roomId 房间id
         * @param gameId 游戏id
         * @param index 绑定位置
         */
        void bindGame(String roomId, String gameId, String index);

    }
}
