/*
 * Loads the user's invite code from NewApi for InviteCodeContract, showing a loading indicator
 * while the request runs. A response goes to showInviteCode and the indicator is hidden in
 * onComplete; on error the base handling runs first and then the view's onCopySuccess is called.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.MyInviteCodeResp;
import com.torvivio.module.me.contract.InviteCodeContract;

import io.reactivex.disposables.Disposable;

public class InvitationPresenter extends BasePresenter<InviteCodeContract.Presenter> implements InviteCodeContract.View2{


    public InvitationPresenter(InviteCodeContract.Presenter view, Context context) {
        super(view, context);
    }

    @Override
    public void loadInviteCode() {

        view.get().showLoadings();
        NewApi.getInstance().invitation(new BaseObserver<MyInviteCodeResp>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(MyInviteCodeResp bean) {
                onInviteCode(bean);
            }

            private void onInviteCode(MyInviteCodeResp bean) {
                view.get().showInviteCode(bean);
            }

            @Override
            public void onComplete() {
                view.get().disLoadings();
            }

            @Override
            public void onError(Throwable t) {
                // super.onError runs first so the shared BaseObserver error handling happens
                // before the view is notified.
                super.onError(t);
                // This is the only place onCopySuccess is called, and under RxJava's contract
                // onComplete does not follow an error, so disLoadings is not reached on this path.
                view.get().onCopySuccess();
            }
        });
    }

}
