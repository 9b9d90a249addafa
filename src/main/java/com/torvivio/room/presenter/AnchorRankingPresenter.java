/*
 * Two requests for an anchor ranking screen, each reporting back through viewRef. One fetches a
 * ranking list through the ApiClient singleton and hands it to the view. The other sends a follow
 * change through the inherited retrofit field, then tells the view which list index it was for.
 * Both pass their subscription to the inherited addDisposable.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.AnchorRankingListResp;
import com.torvivio.room.contract.AnchorRanking;

import io.reactivex.disposables.Disposable;

public class AnchorRankingPresenter extends BasePresenter<AnchorRanking.AnchorRankingView> implements AnchorRanking.AnchorRankingPresenter {
    public AnchorRankingPresenter(AnchorRanking.AnchorRankingView view, Context context) {
        super(view, context);
    }

    @Override
    public void loadAnchorDetail(String type, String user_id) {
        // The cast in onNext relies on getAnchorRankingList emitting an AnchorRankingListResp; any
        // other type throws ClassCastException there.
        ApiClient.getInstance().getAnchorRankingList(type, user_id, new BaseObserver() {
            @Override
            public void onNext(Object o) {
                onAnchorRankingResult((AnchorRankingListResp) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }

            public void onAnchorRankingResult(AnchorRankingListResp resp) {
                viewRef.get().showAnchorRanking(resp);
            }
        });
    }

    @Override
    public void loadAnchorRanking(int index, String user_id, int follow) {
        // index is never sent to the server; it is only passed back with follow to showAnchorPage.
        // disLoadings runs from onComplete, which RxJava does not call after an error.
        retrofit.followUser(user_id, follow, new BaseObserver() {
            @Override
            public void onNext(Object o) {
                onFollowResult((String) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }

            public void onFollowResult(String resp) {
                viewRef.get().showAnchorPage(index, follow);
            }
        });
    }
}
