/*
 * Fetches the next gift box's contents on each getRoomTip call and passes them to the attached
 * view, keeping the request's subscription through addDisposable with the presenter's other
 * requests.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.NextBoxContentResp;
import com.torvivio.room.contract.RoomTip;

import io.reactivex.disposables.Disposable;

/**
 * What the next gift box holds (/api/index/boxDesc), for NextBoxDialogFragment.
 */
public class NextBoxPresenter extends BasePresenter<RoomTip.RoomTipView> implements RoomTip.RoomTipPresenter {

    public NextBoxPresenter(RoomTip.RoomTipView view, Context context) {
        super(view, context);
    }

    public void getRoomTip() {
        ApiClient.getInstance().getNextBoxContent(new BaseObserver<NextBoxContentResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(NextBoxContentResp resp) {
                // Content that comes back null, or a view that has gone, ends the call quietly:
                // the view is not told of an empty box.
                if (isViewAttached() && resp.getContent() != null) {
                    viewRef.get().showRoomTip(resp.getContent());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
