/*
 * Fetches dress details for a product id and pushes them to the view. loadDressInfo subscribes a
 * BaseObserver to ApiClient.dressInfo, and the subscription is registered through addDisposable.
 * Each emitted object is cast to DressInfoBean and passed to showDressInfo along with the id
 * captured from the call. Completion tells the view to hide its loading indicator.
 */
package com.torvivio.module.me.fragment.newmy.dress;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.DressInfoBean;

import io.reactivex.disposables.Disposable;

public class DressPresenter extends BasePresenter<DressContract.DressContractView> implements DressContract.DressContractPresenter {

    public DressPresenter(DressContract.DressContractView viewRef, Context context) {
        super(viewRef, context);
    }

    @Override
    public void loadDressInfo(String productId) {
        ApiClient.getInstance().dressInfo(productId, new BaseObserver() {
            @Override
            public void onNext(Object o) {
                handleDressInfo((DressInfoBean) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void handleDressInfo(DressInfoBean data) {
                viewRef.get().showDressInfo(data, productId);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }
}
