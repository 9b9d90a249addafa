/*
 * Drives a bank-account screen: it loads the user's bank data, sends a verification code to the
 * current user's mobile number, and adds or edits an account entry. Each method starts one
 * request, registers its Disposable with addDisposable, and reports back through viewRef. Only
 * saveAlipay wraps its request in showLoadings and disLoadings; the other two methods show no
 * loading state. The mobile number is read from BaseApplication's current user bean at call time.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.voice.data.UserBankModel;
import com.torvivio.module.me.contract.BankCardContract;

import io.reactivex.disposables.Disposable;

public class AccountPresenter extends BasePresenter<BankCardContract.Presenter> implements BankCardContract.ViewBase {

    public AccountPresenter(BankCardContract.Presenter view , Context context){
        super(view , context);
    }

    public void loadUserBank() {
        // The whole UserBankModel goes to showBankInfo without being unpacked here.
        ApiClient.getInstance().getUserBank(new BaseObserver<UserBankModel>() {
            @Override
            public void onNext(UserBankModel data) {
                viewRef.get().showBankInfo(data);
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

    public void sendVerifyCode() {
        // retrofit comes from the base class, and the value 6 is passed to sendCode as given.
        retrofit.sendCode(BaseApplication.getInstance().getUserBean().getMobile(), 6, new BaseObserver<String>() {
            @Override
            public void onNext(String data) {
                // requestBankList is the only signal the view gets that the code request
                // succeeded.
                viewRef.get().requestBankList();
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

    /**
     * isAdd picks the request. True calls addAlipay and ignores bankId; false calls editAlipay
     * with bankId. For example, saveAlipay(acct, name, code, false, "12") edits entry "12" and
     * calls deleteBank on success, while isAdd true calls submitBank instead.
     */
    public void saveAlipay(String account, String name, String code, boolean isAdd, String bankId) {
        viewRef.get().showLoadings();
        if(isAdd) {
            ApiClient.getInstance().addAlipay(account, name, BaseApplication.getInstance().getUserBean().getMobile(), code, new BaseObserver<String>() {
                @Override
                public void onNext(String data) {
                    viewRef.get().submitBank();
                }

                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onComplete() {
                    // The indicator is hidden in onComplete, which runs after onNext on a
                    // successful request.
                    viewRef.get().disLoadings();
                }
            });
        }else {
            ApiClient.getInstance().editAlipay(bankId , account, name, BaseApplication.getInstance().getUserBean().getMobile(), code, new BaseObserver<String>() {
                @Override
                public void onNext(String data) {
                    viewRef.get().deleteBank();
                }

                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onComplete() {
                    viewRef.get().disLoadings();
                }
            });
        }
    }

}
