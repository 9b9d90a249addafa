/*
 * Loads one page of recommended rooms through ApiClient.recommendRoomList. The list goes to
 * setRecommendList together with the page number that was requested, so the view knows which page
 * it belongs to. finishLoading runs when the stream completes. The subscription is added to the
 * presenter's disposables.
 */
package com.torvivio.module.index.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.index.api.ApiClient;
import com.torvivio.module.index.bean.RoomModel;
import com.torvivio.module.index.contract.RecommendContract;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 推荐房间列表，按页加载
 */
public class RecommendPresenter extends BasePresenter<RecommendContract.RecommendContractView> {

    public RecommendPresenter(RecommendContract.RecommendContractView view, Context context) {
        super(view, context);
    }

    public void getRecommendList(int page) {
        ApiClient.getInstance().recommendRoomList(page, new BaseObserver<List<RoomModel>>() {
            @Override
            public void onData(List<RoomModel> data) {
                if (isViewAttached()) {
                    // page is captured from the method argument, so each response is paired with
                    // the page it asked for, even when several requests overlap.
                    viewRef.get().setRecommendList(data, page);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                // The loading state is ended from onComplete rather than onData, so it is a
                // separate step after the list has been delivered.
                if (isViewAttached()) {
                    viewRef.get().finishLoading();
                }
            }
        });
    }
}
