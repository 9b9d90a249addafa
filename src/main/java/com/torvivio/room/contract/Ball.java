package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.BallResp;

/**
 * 房间球
 *
 */
public final class Ball {

    /**
     * 房间球相关布局
     */
    public interface BallView extends MvpView<Activity> {

        /**
         * Shows the ball data.
         */
        void showBall(BallResp resp);

        /**
         * Called when a ball request finishes.
         */
        void onBallDone();

        /**
         * Uses the same BallResp type as showBall, but through a separate callback for the result.
         * In the presenter, source is the room id and target_id the user.
         */
        void showBallResult(BallResp resp);
    }

    /**
     * ViewPresenter
     */
    public interface BallPresenter extends Presenter {

        /**
         * 投掷球
         * @param target_id 目标用户
         * @param source 房间id
         */
        void sendBall(String target_id, String source);

        /**
         * 接球
         * @param target_id 用户id
         * @param source 房间id
         */
        void acceptBall(String target_id, String source);

        /**
         * 拒绝接球
         * @param target_id 用户id
         * @param source 房间id
         */
        void rejectBall(String target_id, String source);

    }
}
