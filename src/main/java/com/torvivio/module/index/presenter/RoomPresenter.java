/*
 * Fetches the room list for the category given by type through ApiClient.getRoomList. The list
 * goes to setRoomList, then finishLoading runs on completion, and each step first checks that the
 * view is still attached. No page argument is sent, so each call asks for the category's list in a
 * single response.
 */
package com.torvivio.module.index.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.index.api.ApiClient;
import com.torvivio.module.index.bean.RoomModel;
import com.torvivio.module.index.contract.RoomContract;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 某一分类的房间列表
 */
public class RoomPresenter extends BasePresenter<RoomContract.RoomContractView> {

    public RoomPresenter(RoomContract.RoomContractView view, Context context) {
        super(view, context);
    }

    public void getRoomList(String type) {
        ApiClient.getInstance().getRoomList(type, new BaseObserver<List<RoomModel>>() {
            @Override
            public void onData(List<RoomModel> data) {
                if (isViewAttached()) {
                    // The list is passed as delivered and may be empty. This presenter does no
                    // filtering.
                    viewRef.get().setRoomList(data);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                // Runs after onData, so the view ends its loading state once the list is in place.
                if (isViewAttached()) {
                    viewRef.get().finishLoading();
                }
            }
        });
    }
}
