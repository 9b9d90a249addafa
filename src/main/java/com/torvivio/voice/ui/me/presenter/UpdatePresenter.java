/*
 * Asks the data source whether an app update exists, showing the view's loading state while the
 * request runs, forwarding the AppUpdateModel reply to the view's showUpdate and hiding the
 * loading state on completion.
 */
package com.torvivio.voice.ui.me.presenter;

import android.content.Context;

import com.torvivio.voice.data.AppUpdateModel;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.me.contract.UpdateContract;

import io.reactivex.disposables.Disposable;

/**
 * 描述:检查升级
 */

public class UpdatePresenter extends BasePresenter<UpdateContract.View> implements UpdateContract.Presenter {
    public UpdatePresenter(UpdateContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void checkUpdate() {
        viewRef.get().showLoadings();
        dataSource.checkUpdate(new BaseObserver() {
            @Override
            public void onNext(Object bean) {
                // The reply is cast to AppUpdateModel and handed over without inspection; this
                // presenter makes no decision about whether an update is available.
                showUpdate((AppUpdateModel) bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            public void showUpdate(AppUpdateModel result) {
                viewRef.get().showUpdate(result);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }
}
