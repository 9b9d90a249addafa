/*
 * Asks NewApi for the mic place list of a room, given a mic id and a user id, and shows the
 * returned list through MicPlaceView.showMicPlaces.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.event.MicPlaceListBean;
import com.torvivio.room.contract.MicPlace;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class MicPlacePresenter extends BasePresenter<MicPlace.MicPlaceView> implements MicPlace.MicPlacePresenter {
    public MicPlacePresenter(MicPlace.MicPlaceView view, Context context) {
        super(view, context);
    }

    @Override
    public void changeMicPlace(String roomId, String micId, String userId) {
        // NewApi calls take the BaseObserver from the libcommon api package, not the http one used
        // with ApiClient; the subscription still goes to addDisposable, and completion does
        // nothing.
        NewApi.getInstance().getMicPlaceList(roomId, micId, userId, new BaseObserver() {
            @Override
            public void onNext(Object o) {
                onMicPlaceListResult((List<MicPlaceListBean>) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }

            public void onMicPlaceListResult(List<MicPlaceListBean> resp) {
                viewRef.get().showMicPlaces(resp);
            }
        });
    }
}
