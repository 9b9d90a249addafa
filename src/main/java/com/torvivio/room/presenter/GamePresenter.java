/*
 * Loads the available game types and binds a game to a room through the NewApi singleton. It uses
 * the BaseObserver from the libcommon api package rather than the http one the other room
 * presenters use. Each observer registers its subscription with addDisposable and casts the
 * untyped result before giving it to the GameBindView.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.GameBindResp;
import com.torvivio.libcommon.bean.GameTypeResp;
import com.torvivio.room.contract.GameBind;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class GamePresenter extends BasePresenter<GameBind.GameBindView> implements GameBind.GameBindPresenter {
    public GamePresenter(GameBind.GameBindView view, Context context) {
        super(view, context);
    }

    @Override
    public void loadGameBind() {
        NewApi.getInstance().getGameType(new BaseObserver() {
            @Override
            public void onNext(Object result) {
                handleGameTypes((List<GameTypeResp>) result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            void handleGameTypes(List<GameTypeResp> resp){
                viewRef.get().showGameTypes(resp);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void bindGame(String rid,String gameId,String playFor) {
        NewApi.getInstance().sendGame(rid,gameId,playFor, new BaseObserver() {
            @Override
            public void onNext(Object result) {
                handleGameBind((GameBindResp) result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            void handleGameBind(GameBindResp resp){
                viewRef.get().showGameBind(resp);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
