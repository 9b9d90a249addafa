/*
 * Fetches a game ranking for the given time_type through NewApi and hands the IndexGameRankBean to
 * View2. The request is wrapped in the view's loading indicator, and its Disposable is registered
 * through addDisposable.
 */
package com.torvivio.module.index.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.IndexGameRankBean;
import com.torvivio.module.index.contract.GameRankContract;

import io.reactivex.disposables.Disposable;

public class GameRankPresenter extends BasePresenter<GameRankContract.View2> implements GameRankContract.Presenter {

    public GameRankPresenter(GameRankContract.View2 view, Context context) {
        super(view, context);
    }

    @Override
    public void loadGameRank(int time_type) {
        // showLoadings comes before the request, and disLoadings runs in onComplete after
        // showRankList. time_type is passed to getGameRank unchanged and is not range-checked
        // here.
        viewRef.get().showLoadings();
        NewApi.getInstance().getGameRank(time_type, new BaseObserver<IndexGameRankBean>() {
            @Override
            public void onData(IndexGameRankBean indexGameRankBean) {
                viewRef.get().showRankList(indexGameRankBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }
}
