/*
 * Loads the user's bank and balance data and submits withdrawals. Both methods show the loading
 * indicator first, register the request's Disposable, and hide the indicator in onComplete.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.voice.data.UserBankModel;
import com.torvivio.module.me.contract.BankInfoContract;

import io.reactivex.disposables.Disposable;

public class WithdrawPresenter extends BasePresenter<BankInfoContract.Presenter> implements BankInfoContract.View2 {

    public WithdrawPresenter(BankInfoContract.Presenter view, Context context) {
        super(view, context);
    }

    /**
     * 获取银行卡信息
     */
    public void loadBankInfo() {
        viewRef.get().showLoadings();
        ApiClient.getInstance().getUserBank(new BaseObserver<UserBankModel>() {
            @Override
            public void onNext(UserBankModel data) {
                // A null model skips all three view calls, so the view keeps what it showed
                // before. Otherwise one UserBankModel feeds three view methods.
                if (data != null) {
                    viewRef.get().showBankInfo(data.getUser_bank());
                    // getMoney goes to showCardNumberError and getTax goes to showNameError; the
                    // values are passed as they are.
                    viewRef.get().showCardNumberError(data.getMoney());
                    viewRef.get().showNameError(data.getTax());
                }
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

    /**
     * 提现
     */
    public void withdraw2(String money, String bankId, String password) {
        viewRef.get().showLoadings();
        // money, bankId and password go to the server unchanged, with no local checks.
        ApiClient.getInstance().withdraw(money, bankId, password, new BaseObserver<String>() {
            @Override
            public void onNext(String data) {
                // submitBankInfo is the view's only success signal for a withdrawal.
                viewRef.get().submitBankInfo();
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
