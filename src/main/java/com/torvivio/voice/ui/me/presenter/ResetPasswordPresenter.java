/*
 * Resets the password with an SMS code and requests that code. resetPassword checks the code and
 * then the password for emptiness, toasting and returning on the first empty one, then shows the
 * loading state and calls dataSource.resetPassword; sendResetCode requests a code for the phone
 * with the session token. Each reports success to the view from onNext and hides the loading state
 * in onComplete.
 */
package com.torvivio.voice.ui.me.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.torvivio.voice.GWApplication;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.me.contract.ResetPasswordContract;
import com.torvivio.voice.utils.utilcode.ToastUtils2;

import io.reactivex.disposables.Disposable;

/**
 * 描述:重置密码
 */

public class ResetPasswordPresenter extends BasePresenter<ResetPasswordContract.View> implements ResetPasswordContract.Presenter {
    public ResetPasswordPresenter(ResetPasswordContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void resetPassword(String phone, String password, String code) {
        // Only code and password are checked; with both empty only the code prompt appears, and
        // phone goes to the server as given.
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.showToast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils2.showToast("请输入密码");
            return;
        }
        viewRef.get().showLoadings();
        // The data source takes code before password, the reverse of this method's parameter
        // order.
        dataSource.resetPassword(phone, code, password
                , new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        handleResetSuccess((String) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }


                    public void handleResetSuccess(String result) {
                        viewRef.get().onResetSuccess();
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().disLoadings();
                    }
                });
    }

    @Override
    public void sendResetCode(String phone) {
        viewRef.get().showLoadings();
        // The constant 2 is passed to sendCode as-is, whereas VerifyCodePresenter passes the
        // caller's type through the same call.
        dataSource.sendCode(GWApplication.getInstance().getToken(), phone, 2,
                new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        handleResetCodeSent((String) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    public void handleResetCodeSent(String result) {
                        viewRef.get().onResetCodeSent();
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().disLoadings();
                    }
                });
    }
}
