/*
 * Fetches the current user's balance and places a shop purchase through the module's ApiClient for
 * the VerifyContract view. loadVerifyCode queries getBalance with the logged-in user id and passes
 * the returned string to the view's showError. verifyAccount shows a loading indicator, calls
 * buyShop with a goods id and pay way, reports success through onSuccess and hides the indicator
 * in onComplete.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.contract.VerifyContract;

import io.reactivex.disposables.Disposable;

public class BalancePresenter extends BasePresenter<VerifyContract.Presenter> implements VerifyContract.View2 {

    public BalancePresenter(VerifyContract.Presenter view, Context context) {
        super(view, context);
    }

    @Override
    public void loadVerifyCode() {

       // The user id is read from UserManager when the method runs, so the request reflects
       // whoever is logged in at that moment.
       ApiClient.getInstance().getBalance(UserManager.getUserId(), new BaseObserver<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String bean) {
                onBalance(bean);
            }

            private void onBalance(String bean) {
                // The balance string is displayed through showError; how that text appears is up
                // to the view.
                view.get().showError(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void verifyAccount(String goodsId, String payWay) {
        view.get().showLoadings();

        // The first argument is always an empty string here; only goodsId and payWay vary between
        // calls.
        ApiClient.getInstance().buyShop("", goodsId, payWay, new BaseObserver<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String bean) {
                onBought(bean);
            }

            private void onBought(String bean) {
                view.get().onSuccess();
            }

            @Override
            public void onComplete() {
                // Under RxJava's contract onComplete follows only a successful stream, so this
                // override alone does not hide the indicator after an error.
                view.get().disLoadings();
            }
        });
    }

}
