/*
 * Binds a phone number to the account: bindMobile rejects empty input with a toast, otherwise
 * shows the view's loading state and sends phone and code through the inherited dataSource,
 * calling onBindSuccess on the view when a reply arrives and hiding the loading state on
 * completion.
 */
package com.torvivio.voice.ui.me.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.me.contract.BindMobileContract;
import com.torvivio.voice.utils.utilcode.ToastUtils2;

import io.reactivex.disposables.Disposable;

/**
 * 描述:绑定手机
 */

public class BindMobilePresenter extends BasePresenter<BindMobileContract.View> implements BindMobileContract.Presenter {
    public BindMobilePresenter(BindMobileContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void bindMobile(String phone, String code) {
        // TextUtils.isEmpty is true only for null or a zero-length string, so a phone of " "
        // passes; phone is checked before code, so with both empty only the phone prompt is shown.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.showToast("请输入验证码");
            return;
        }
        viewRef.get().showLoadings();
        dataSource.bindMobile(phone, code,
                new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        handleBindResult((String) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }



                    public void handleBindResult(String result) {
                        viewRef.get().onBindSuccess();
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().disLoadings();
                    }
                });
    }
}
