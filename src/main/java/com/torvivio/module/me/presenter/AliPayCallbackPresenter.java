/*
 * Passes an auth code to NewApi.aliPayCallBack. On success it shows a toast and asks the view to
 * refreshList. It uses the BaseObserver from libcommon.api, not the one from libcommon.http that
 * most of the other presenters use.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.module.me.contract.SettingContract;
import com.hjq.toast.ToastUtils;

import io.reactivex.disposables.Disposable;

public class AliPayCallbackPresenter extends BasePresenter<SettingContract.Presenter> implements SettingContract.View2 {

    public AliPayCallbackPresenter(SettingContract.Presenter view , Context context){
        super(view , context);
    }

    /**
     * showError starts the request: authCode goes straight into aliPayCallBack, and the Disposable
     * is registered with the base class.
     */
    @Override
    public void showError(String authCode) {
        NewApi.getInstance().aliPayCallBack(authCode , new BaseObserver<String>() {
            @Override
            public void onNext(String data) {
                ToastUtils.show("认证成功");
                viewRef.get().refreshList();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
