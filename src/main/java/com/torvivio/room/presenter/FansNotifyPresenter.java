/*
 * Loads the fans-notice info and sends a notice for a room through ApiClient, passing each answer
 * to the attached view. Sending is wrapped in the view's loading indicator: showLoadings runs
 * before the request, onFansNotifyDone runs on the data, and disLoadings runs in onComplete.
 * Loading has no indicator and no follow-up call.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.FansNotifyInfo;
import com.torvivio.room.contract.FansNotify;

import io.reactivex.disposables.Disposable;

/**
 * Presenter of the host's fans notice (FansNotifyDialog): the fans and the notices left today,
 * and sending one, which tells every fan that the host is in the room.
 */
public class FansNotifyPresenter extends BasePresenter<FansNotify.FansNotifyView>
        implements FansNotify.FansNotifyPresenter {

    public FansNotifyPresenter(FansNotify.FansNotifyView view, Context context) {
        super(view, context);
    }

    @Override
    public void loadFansNotify() {
        ApiClient.getInstance().fansNotice(new BaseObserver<FansNotifyInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(FansNotifyInfo info) {
                if (isViewAttached()) {
                    viewRef.get().showFansNotify(info);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * id is the room the fans are called to.
     */
    @Override
    public void readFansNotify(String id) {
        // Shown before the request starts, so the indicator covers the whole round trip. It has no
        // isViewAttached guard, so this method needs an attached view when it is called.
        viewRef.get().showLoadings();
        ApiClient.getInstance().sendFansNotice(id, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(String msg) {
                if (isViewAttached()) {
                    // The server's message is not passed on; the view only learns that sending
                    // succeeded.
                    viewRef.get().onFansNotifyDone();
                }
            }

            @Override
            public void onComplete() {
                // The indicator is hidden in onComplete, apart from onData, so the view hears of
                // success first and the indicator goes after.
                if (isViewAttached()) {
                    viewRef.get().disLoadings();
                }
            }
        });
    }
}
