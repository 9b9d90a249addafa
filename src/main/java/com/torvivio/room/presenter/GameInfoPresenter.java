package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.GameInfoResp;
import com.torvivio.libcommon.bean.GameJoinResp;
import com.torvivio.room.contract.GameInfo;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 游戏详情: loads a mini-game's detail (/game/detail), joins it from the room (/game/join) and
 * receives one of its gift packs (/game/getgift). Uses NewApi and the libcommon.api BaseObserver.
 */
public class GameInfoPresenter extends BasePresenter<GameInfo.GameInfoView> {

    public GameInfoPresenter(GameInfo.GameInfoView view, Context context) {
        super(view, context);
    }

    public void loadGameInfo(String userId, String gameId) {
        NewApi.getInstance().getGameInfo(userId, gameId, new GameObserver<List<GameInfoResp>>() {
            @Override
            public void onData(List<GameInfoResp> data) {
                if (isViewAttached() && data != null) {
                    viewRef.get().showGameInfoList(data);
                }
            }
        });
    }

    /**
     * The room id goes out as the game's owner id. Once joined, the view opens the game.
     */
    public void joinGame(String roomId, String gameId) {
        NewApi.getInstance().gameJoin(roomId, gameId, new GameObserver<GameJoinResp>() {
            @Override
            public void onData(GameJoinResp data) {
                if (isViewAttached()) {
                    viewRef.get().onGameInfoDone();
                }
            }
        });
    }

    /**
     * position is the gift pack's row; it is handed back to the view once the pack is received.
     */
    public void receiveGift(String userId, String giftId, String roomId, int position) {
        NewApi.getInstance().receiveGame(userId, giftId, roomId, new GameObserver<String>() {
            @Override
            public void onData(String data) {
                if (isViewAttached()) {
                    viewRef.get().showGameInfoState(position);
                }
            }
        });
    }

    private abstract class GameObserver<T> extends BaseObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onComplete() {
        }
    }
}
