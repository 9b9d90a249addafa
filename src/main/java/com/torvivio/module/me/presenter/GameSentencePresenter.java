/*
 * Fetches one user's game data by uid through ApiClient.gameSentence and passes the
 * GameSentenceResp to the view's showGameSentence. The request runs with no loading indicator, its
 * Disposable is registered with the base class, and onComplete does nothing.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.GameSentenceResp;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.contract.GameSentenceContract;

import io.reactivex.disposables.Disposable;

/**
 * Requests the games of a user (the profile page's user) for UserGameSentenceFragment.
 */
public class GameSentencePresenter extends BasePresenter<GameSentenceContract.Presenter> implements GameSentenceContract.View2 {

    public GameSentencePresenter(GameSentenceContract.Presenter view , Context context){
        super(view , context);
    }

    /**
     * showMessage starts the request. The uid is forwarded unchanged, so which user's data appears
     * depends only on the caller.
     */
    @Override
    public void showMessage(String uid) {
        ApiClient.getInstance()
                .gameSentence(uid, new BaseObserver<GameSentenceResp>() {
                    @Override
                    public void onNext(GameSentenceResp data) {
                        // The response is handed over whole; any unpacking happens in the view.
                        viewRef.get().showGameSentence(data);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
