/*
 * Fetches the current user's nobility info through the inherited dataSource, showing the view's
 * loading state before the request, passing the NobilityInfo reply to showNobilityInfo and hiding
 * the loading state on completion.
 */
package com.torvivio.voice.ui.me.presenter;

import android.content.Context;

import com.torvivio.voice.data.NobilityInfo;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.me.contract.NobilityContract;

import io.reactivex.disposables.Disposable;

/**
 * 描述:贵族
 */

public class NobilityPresenter extends BasePresenter<NobilityContract.View> implements NobilityContract.Presenter {
    public NobilityPresenter(NobilityContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void loadNobilityInfo() {
        viewRef.get().showLoadings();
        dataSource.userNobilityInfo(
                new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        // The cast requires the reply to be a NobilityInfo; the object is
                        // forwarded as-is with no null check.
                        handleNobilityInfo((NobilityInfo) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    public void handleNobilityInfo(NobilityInfo result) {
                        viewRef.get().showNobilityInfo(result);
                    }

                    @Override
                    public void onComplete() {
                        // Hiding happens here rather than in onNext, so it runs after the info has
                        // been shown.
                        viewRef.get().disLoadings();
                    }
                });
    }
}
