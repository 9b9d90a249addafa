/*
 * Online list screen built on WheatPresenter, so it also carries the wheat requests declared
 * there. kickUser loads one page of online users and reports it to the view. reportUser replaces
 * the parent's version, which ignores the putOnWheat reply, with one that calls onOnlineEmpty.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.PutOnWheatResp;
import com.torvivio.room.bean.RoomOnlineResp;
import com.torvivio.room.contract.RoomOnline;

import io.reactivex.disposables.Disposable;

public class RoomOnlinePresenter extends WheatPresenter<RoomOnline.RoomOnlineView> implements RoomOnline.RoomOnlinePresenter {
    public RoomOnlinePresenter(RoomOnline.RoomOnlineView view, Context context) {
        super(view, context);
    }

    @Override
    public void kickUser(String roomId, int page) {
        // page is passed back to showOnlineUsers together with the response. Both callbacks check
        // isViewAttached first, and onKicked fires from onComplete, after the list has been
        // delivered, never after an error.
        ApiClient.getInstance().getRoomOnlineList(roomId, page, new BaseObserver() {

            @Override
            public void onNext(Object o) {
                onRoomOnlineResult((RoomOnlineResp) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                if (isViewAttached()) {
                    viewRef.get().onKicked();
                }
            }

            public void onRoomOnlineResult(RoomOnlineResp resp) {
                if (isViewAttached()) {
                    viewRef.get().showOnlineUsers(resp, page);
                }
            }
        });
    }

    @Override
    public void reportUser(String roomId, String userId) {
        // The loading indicator is shown before the request and cleared in onComplete, which
        // RxJava skips when the stream ends in an error.
        viewRef.get().showLoadings();
        ApiClient.getInstance().putOnWheat(roomId, userId, new BaseObserver() {
            @Override
            public void onNext(Object o) {
                onPutOnWheatResult((PutOnWheatResp) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }

            public void onPutOnWheatResult(PutOnWheatResp resp) {
                viewRef.get().onOnlineEmpty();
            }
        });
    }
}
