/*
 * Runs the game's steps for one room and game id: startGame, overGame and stopGame each make one
 * ApiClient call and pass its BallResp to a different view callback. All three share the
 * BallObserver base, so each call site only supplies onData. The presenter keeps no state of its
 * own, and the order of the steps is left to the caller.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.BallResp;
import com.torvivio.room.contract.Ball;

import io.reactivex.disposables.Disposable;

/**
 * 抛球游戏：start draws three balls, over throws them, stop shows the result and closes.
 */
public class GameDialogPresenter extends BasePresenter<Ball.BallView> {

    public GameDialogPresenter(Ball.BallView view, Context context) {
        super(view, context);
    }

    public void startGame(String roomId, String gameId) {
        ApiClient.getInstance().startBall(roomId, gameId, new BallObserver() {
            @Override
            public void onData(BallResp data) {
                if (isViewAttached()) {
                    viewRef.get().showBall(data);
                }
            }
        });
    }

    public void overGame(String roomId, String gameId) {
        ApiClient.getInstance().throwBall(roomId, gameId, new BallObserver() {
            @Override
            public void onData(BallResp data) {
                if (isViewAttached()) {
                    // The BallResp from the throw is not used; the view is only told that the
                    // throw finished, and the result comes from stopGame.
                    viewRef.get().onBallDone();
                }
            }
        });
    }

    public void stopGame(String roomId, String gameId) {
        ApiClient.getInstance().showBall(roomId, gameId, new BallObserver() {
            @Override
            public void onData(BallResp data) {
                if (isViewAttached()) {
                    viewRef.get().showBallResult(data);
                }
            }
        });
    }

    /**
     * An inner, non-static class so it can reach the presenter's addDisposable. It is abstract
     * because each use must supply onData, and its onComplete does nothing.
     */
    private abstract class BallObserver extends BaseObserver<BallResp> {
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onComplete() {
        }
    }
}
