/*
 * Fetches the gift panel's gifts through ApiClient and gives the list, as received, to the
 * attached view's showGifts. The presenter keeps no copy of the list, so refreshGifts simply
 * repeats the same request that loadGifts makes.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.GiftModel;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.contract.Gift2;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The gifts of the room's gift panel.
 */
public class GiftListPresenter extends BasePresenter<Gift2.GiftView> implements Gift2.GiftPresenter {

    public GiftListPresenter(Gift2.GiftView view, Context context) {
        super(view, context);
    }

    @Override
    public void refreshGifts() {
        loadGifts();
    }

    @Override
    public void loadGifts() {
        ApiClient.getInstance().giftList(new BaseObserver<List<GiftModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(List<GiftModel> gifts) {
                // A list that arrives after the view has detached is dropped.
                if (isViewAttached()) {
                    viewRef.get().showGifts(gifts);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
