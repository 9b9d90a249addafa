/*
 * Sends an SMS code to a phone and checks a code the user typed, implementing
 * OldCheckMobileContract.Presenter against its View2. sendCode rejects an empty phone, then
 * requests a code with the session token and the caller's type; on success it toasts and starts
 * the view's countdown for that phone. checkSmsCode sends phone and code and, on success, asks the
 * view to open the change-mobile step.
 */
package com.torvivio.voice.ui.me.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.torvivio.voice.GWApplication;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.me.contract.OldCheckMobileContract;
import com.torvivio.voice.utils.utilcode.ToastUtils2;

import io.reactivex.disposables.Disposable;

/**
 * 描述:验证短信验证码
 */
public class VerifyCodePresenter extends BasePresenter<OldCheckMobileContract.View2> implements OldCheckMobileContract.Presenter {
    public VerifyCodePresenter(OldCheckMobileContract.View2 mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void sendCode(String phone, int type) {
        // Only the phone is validated, and only for null or empty; checkSmsCode below does no such
        // check.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showToast("请输入手机号");
            return;
        }
        viewRef.get().showLoadings();
        dataSource.sendCode(GWApplication.getInstance().getToken(), phone, type,
                new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        handleCodeSent((String) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }


                    public void handleCodeSent(String result) {
                        // The toast is shown before the countdown starts; phone is the captured
                        // argument, so the countdown is tied to the number the code went to.
                        ToastUtils2.showToast("短信验证码发送成功请注意查收");
                        viewRef.get().startCountdown(phone);
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().disLoadings();
                    }
                });
    }

    @Override
    public void checkSmsCode(String phone, String code) {
        viewRef.get().showLoadings();
        dataSource.checkSmsCode(phone, code,
                new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        // The String reply is cast but never read; the arrival of onNext alone
                        // means the code passed.
                        handleSmsChecked((String) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }



                    public void handleSmsChecked(String result) {
                        viewRef.get().openChangeMobile();
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().disLoadings();
                    }
                });
    }
}
