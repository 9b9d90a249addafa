/*
 * Requests a page of the invited-users list from NewApi and passes the answer to the screen's
 * showInvitePeople while isViewAttached holds. Each subscription goes to addDisposable. It is also
 * the screen's View2, whose showError toasts the given text.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.InvitePeopleResp;
import com.torvivio.module.me.contract.InvitePeopleContract;

import io.reactivex.disposables.Disposable;

/**
 * Loads a page (from 0) of the users I invited.
 */
public class InvitePeoplePresenter extends BasePresenter<InvitePeopleContract.Presenter> implements InvitePeopleContract.View2 {

    public InvitePeoplePresenter(InvitePeopleContract.Presenter view, Context context) {
        super(view, context);
    }

    public void getInvitePeopleList(String page) {
        NewApi.getInstance().getInvitePeopleList(page, new BaseObserver<InvitePeopleResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(InvitePeopleResp data) {
                // Checked for each answer, since the request can finish after the screen is
                // detached.
                if (isViewAttached()) {
                    viewRef.get().showInvitePeople(data);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void showError(String des) {
        ToastUtils.show(des);
    }
}
