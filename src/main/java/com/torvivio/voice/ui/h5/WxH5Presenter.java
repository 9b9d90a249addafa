/*
 * Fetches the page URL through the data source and hands it to the view, showing a loading
 * indicator meanwhile. The subscription is registered with addDisposable so the base presenter can
 * track it.
 */
package com.torvivio.voice.ui.h5;

import android.content.Context;

import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.ui.base.presenter.BasePresenter;

import io.reactivex.disposables.Disposable;

public class WxH5Presenter extends BasePresenter<WxH5Contract.View2> implements WxH5Contract.UserPresenter {

    public WxH5Presenter(WxH5Contract.View2 view, Context context) {
        super(view, context);
    }


    @Override
    public void loadUserInfo() {

        // Only onComplete hides this indicator.
        viewRef.get().showLoadings();

        dataSource.serviceUser(new BaseObserver<String>() {


            @Override
            public void onNext(String o) {
                showUrl(o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            // A local helper in the observer that forwards to the view's showUrl.
            public void showUrl(String o) {
                viewRef.get().showUrl(o);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });

    }

}
