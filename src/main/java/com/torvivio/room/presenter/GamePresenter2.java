/*
 * Requests one page of games for a type through NewApi and gives it to the attached view, then
 * tells the view in onComplete. Type and page are sent unchanged as strings. The presenter keeps
 * no page count, so the caller picks each page.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.GameListResp;
import com.torvivio.room.contract.GameList;

import io.reactivex.disposables.Disposable;

/**
 * 游戏列表: one page of a game type's games (/game/list). Loading ends after the answer and after a
 * failure alike.
 */
public class GamePresenter2 extends BasePresenter<GameList.GameListView> {

    public GamePresenter2(GameList.GameListView view, Context context) {
        super(view, context);
    }

    public void loadGameList(String type, String page) {
        NewApi.getInstance().getGameList(type, page, new BaseObserver<GameListResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(GameListResp data) {
                if (isViewAttached()) {
                    viewRef.get().showGameList(data);
                }
            }

            @Override
            public void onComplete() {
                if (isViewAttached()) {
                    // This is called from onComplete, separate from showGameList, so the view's
                    // loading state is cleared after the page is handed over.
                    viewRef.get().onGameListLoading();
                }
            }
        });
    }
}
