/*
 * Loads a user's gift list by uid through ApiClient.giftWall and hands the List<GiftBean> to
 * showGiftList. No loading state is shown, and onComplete is empty.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.GiftBean;
import com.torvivio.module.me.contract.GiftListContract;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class GiftWallPresenter extends BasePresenter<GiftListContract.Presenter> implements GiftListContract.View2 {

    public GiftWallPresenter(GiftListContract.Presenter view , Context context){
        super(view , context);
    }

    /**
     * showError starts the request. Each call issues a new request and registers its Disposable;
     * nothing here cancels an earlier one.
     */
    @Override
    public void showError(String uid) {
        ApiClient.getInstance().giftWall(uid, new BaseObserver<List<GiftBean>>() {
            @Override
            public void onNext(List<GiftBean> data) {
                viewRef.get().showGiftList(data);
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
