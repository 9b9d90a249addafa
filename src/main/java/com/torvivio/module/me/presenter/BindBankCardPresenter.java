/*
 * Sends the bank card form's three requests and reports each answer back to the screen held in
 * viewRef. sendCode asks for an SMS code and, once it is sent, calls submitData. bindBankCard and
 * updateBankCard go through ApiClient with a Done observer, whose flag picks the screen callback.
 * Every observer hands its subscription to addDisposable.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.contract.InfoSubmitContract;

import io.reactivex.disposables.Disposable;

/**
 * Binds a bank card as the withdrawal account, or changes the bound one, with an SMS code sent to
 * the user's mobile. branch is the bank (开户行), subBranch its branch (开户支行).
 */
public class BindBankCardPresenter extends BasePresenter<InfoSubmitContract.Presenter> {

    public BindBankCardPresenter(InfoSubmitContract.Presenter view, Context context) {
        super(view, context);
    }

    public void bindBankCard(String bankNum, String name, String branch, String phone, String subBranch, String idCard, String code) {
        ApiClient.getInstance().addBankCard(bankNum, name, branch, phone, subBranch, idCard, code, new Done(false));
    }

    public void updateBankCard(String name, String branch, String phone, String idCard, String bankId, String bankNum,
            String subBranch, String code) {
        // editBankCard takes bankId and bankNum first, so the arguments are reordered from this
        // method's own order.
        ApiClient.getInstance().editBankCard(bankId, bankNum, name, branch, phone, subBranch, idCard, code, new Done(true));
    }

    public void sendCode(String phone) {
        // The server's answer is unused: only a successful send reaches submitData.
        retrofit.sendCode(phone, 6, new BaseObserver<String>() {
            @Override
            public void onNext(String data) {
                viewRef.get().submitData();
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

    /** A bind answers loadData, a change finishPage. */
    private class Done extends BaseObserver<String> {
        /**
         * true for a change and false for a bind. It is fixed per request when the observer is
         * made.
         */
        private final boolean update;

        Done(boolean update) {
            this.update = update;
        }

        @Override
        public void onNext(String data) {
            if (update) {
                viewRef.get().finishPage();
            } else {
                viewRef.get().loadData();
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onComplete() {
        }
    }
}
