/*
 * Fetches the lucky rank list through the ApiClient singleton and hands it unchanged to
 * LuckyRankView.showLuckyRank, passing the subscription to the inherited addDisposable.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.LuckyRankBean;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.contract.LuckyRank;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class LuckyRankPresenter extends BasePresenter<LuckyRank.LuckyRankView> implements LuckyRank.LuckyRankPresenter {
    public LuckyRankPresenter(LuckyRank.LuckyRankView view, Context context) {
        super(view, context);
    }

    @Override
    public void loadLuckyRank() {
        ApiClient.getInstance().getLuckyRankList(new BaseObserver() {
            @Override
            public void onNext(Object o) {
                // Generic types are erased at runtime, so this cast does not check elements; a
                // list of another type would fail only when the view reads its items.
                onLuckyRankResult((List<LuckyRankBean>) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }

            public void onLuckyRankResult(List<LuckyRankBean> resp) {
                viewRef.get().showLuckyRank(resp);
            }
        });
    }
}
