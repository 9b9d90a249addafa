/*
 * Updates the user's signature through the module's ApiClient for AccountContract. showError puts
 * the given text into a one-entry map under the key signature, sends it with userUpdate while a
 * loading indicator is shown, and on success calls the view's onLogout.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.contract.AccountContract;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

public class SignaturePresenter extends BasePresenter<AccountContract.Presenter> implements AccountContract.View2 {

    public SignaturePresenter(AccountContract.Presenter view, Context context) {
        super(view, context);
    }

    @Override
    public void showError(String nickName) {

        view.get().showLoadings();

        // Only the signature key is sent, so userUpdate receives no other profile fields from this
        // call.
        Map<String, String> params = new HashMap<>();
        params.put("signature", nickName);
        ApiClient.getInstance().userUpdate(params, new BaseObserver<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String bean) {
                onUpdated(bean);
            }

            private void onUpdated(String bean) {
                // The response body is ignored; any successful reply triggers the view's onLogout.
                view.get().onLogout();
            }

            @Override
            public void onComplete() {
                // The indicator is hidden in onComplete, which runs after onLogout has already
                // been called.
                view.get().disLoadings();
            }
        });
    }

}
