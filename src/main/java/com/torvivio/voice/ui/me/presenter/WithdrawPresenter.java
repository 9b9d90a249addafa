/*
 * Loads the user's bank card and withdrawable money, then submits withdrawals, both through the
 * inherited dataSource with the session token from GWApplication. Each call shows the view's
 * loading state first and hides it in onComplete. loadUserBank splits one UserBankModel reply into
 * bank and money parts for two view methods; withdraw reports success to the view once a reply
 * arrives.
 */
package com.torvivio.voice.ui.me.presenter;

import android.content.Context;

import com.torvivio.voice.GWApplication;
import com.torvivio.voice.data.UserBankModel;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.me.contract.WithdrawContract;

import io.reactivex.disposables.Disposable;

/**
 * 描述:提现
 */

public class WithdrawPresenter extends BasePresenter<WithdrawContract.View> implements WithdrawContract.Presenter {
    public WithdrawPresenter(WithdrawContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void loadUserBank() {
        viewRef.get().showLoadings();
        dataSource.getUserBank(GWApplication.getInstance().getToken(),
                new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        showUserBank((UserBankModel) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }


                    public void showUserBank(UserBankModel result) {
                        // A null reply leaves the view unchanged; otherwise the bank is shown
                        // before the money.
                        if (result != null) {
                            viewRef.get().showBank(result.getUser_bank());
                            viewRef.get().showMoney(result.getMoney());
                        }
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().disLoadings();
                    }
                });
    }

    @Override
    public void withdraw(String money, String bankId, String password) {
        viewRef.get().showLoadings();
        // Arguments go in the order token, money, bankId, password; all are Strings passed without
        // any check in this presenter.
        dataSource.userWithdraw(GWApplication.getInstance().getToken(),
                money,
                bankId,
                password,
                new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        // The reply is cast to String but not read; its arrival alone triggers
                        // withdrawSuccess.
                        onWithdrawSuccess((String) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    public void onWithdrawSuccess(String result) {
                        viewRef.get().withdrawSuccess();
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().disLoadings();
                    }
                });
    }
}
