package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.GameSentenceResp;
import com.torvivio.libcommon.bean.RoomUserInfoResp;

/**
 * 游戏设置;
 *
 */
public class RoomGame {

    /**
     * 房间游戏相关布局
     */
    public interface RoomGameView extends MvpView<Activity> {


        /**
         * 选择头像
         * @param position
         */
        void showGameSeat(int position);

        /**
         * 游戏状态
         * @param status 状态
         * @param msg 信息
         */
        void showGameStatus(int status, String msg);

        /**
         * 游戏句子
         * @param resp 响应数据
         */
        void showGameSentence(GameSentenceResp resp);

        /**
         * 游戏复活
         * @param resp
         */
        void showGameUser(RoomUserInfoResp resp);


        /**
         * Error text for game actions. It is kept apart from showGameStatus, which carries an int
         * status and a message.
         */
        void showGameError(String msg);

        /**
         * 游戏进度条
         * @param gameId
         * @param ms
         */
        void showGameProgress(String gameId, int ms);

        /**
         * Two separate strings: the message and an extra tip.
         */
        void showGameTip(String msg, String tip);

        /**
         * Signals that a game has started. No game id is passed, so the view uses whatever game it
         * already holds.
         */
        void onGameStarted();

        /**
         * Signals the end of a game, with a message to show.
         */
        void onGameEnded(String msg);


        /**
         * The winner is passed as a single String, not as a user object.
         */
        void showGameWinner(String win);

        /**
         * Tells the view to refresh its game state. This is the view-side partner of refreshGame
         * on the presenter.
         */
        void onGameRefresh();
    }

    /**
     * ViewPresenter
     */
    public interface RoomGamePresenter extends Presenter {

        /**
         * 选择头像
         * @param roomId
         * @param position
         */
        void loadGameSeat(String roomId, int position);

        /**
         * 游戏开始
         * @param roomId 房间id
         * @param gameId 游戏id
         * @param seat 头像
         * @param play 玩法
         */
        void startGame(String roomId, String gameId, int seat, String play);

        /**
         * 加入游戏
         * @param roomId
         * @param gameId
         * @param seat
         * @param play
         */
        void joinGame(String roomId, String gameId, String seat, String play);


        // 游戏离开
        void leaveGame(String roomId, String userId);

        /**
         * 游戏结果
         * @param roomId
         * @param gameId
         * @param seat
         * @param uid
         */
        void sendGameResult(String roomId, String gameId, String seat, long uid);

        /**
         * 选择游戏
         * @param roomId
         * @param gameId
         */
        void chooseGame(String roomId, String gameId);

        /**
         * Needs only a game id, unlike chooseGame, which also takes the room id. Note that the
         * seat is an int in startGame but a String in joinGame and sendGameResult, so callers
         * convert between the two.
         */
        void loadGameInfo(String gameId);

        /**
         * 刷新游戏
         * @param roomId
         * @param userId
         */
        void refreshGame(String roomId, String userId);

        /**
         * 邀请游戏
         * @param roomId
         * @param gameId
         * @param type
         * @param userId
         */
        void inviteGame(String roomId, String gameId, int type, String userId);
    }
}
