/*
 * Feeds the invite income screen through two NewApi calls and also serves as the screen's View2.
 * getIncomeList shows the page it gets and, when the request completes, calls showLoading.
 * exchangeIncome toasts the server's message and then shows the empty state. Each view call is
 * skipped when isViewAttached is false, and each subscription goes to addDisposable.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.InviteInComeModel;
import com.torvivio.module.me.contract.InviteIncomeContract;

import io.reactivex.disposables.Disposable;

/**
 * Loads a page (from 0) of my invite income, and exchanges the income into coins.
 */
public class InviteInComePresenter extends BasePresenter<InviteIncomeContract.Presenter> implements InviteIncomeContract.View2 {

    public InviteInComePresenter(InviteIncomeContract.Presenter view, Context context) {
        super(view, context);
    }

    public void getIncomeList(String page) {
        NewApi.getInstance().inviteInComeList(page, new BaseObserver<InviteInComeModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(InviteInComeModel data) {
                if (isViewAttached()) {
                    viewRef.get().showInviteIncome(data);
                }
            }

            @Override
            public void onComplete() {
                // the view's showLoading ends its pull-to-refresh
                if (isViewAttached()) {
                    viewRef.get().showLoading();
                }
            }
        });
    }

    /** Exchanges the income not exchanged yet into coins; the list then loads again. */
    public void exchangeIncome() {
        NewApi.getInstance().exchange(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(String msg) {
                // The toast is shown even when no view is attached, since it needs only the
                // message.
                ToastUtils.show(msg);
                if (isViewAttached()) {
                    viewRef.get().showEmptyIncome();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadInviteIncome() {
        // The page is passed as a string and the first page is "0", so this always reloads from
        // the start.
        getIncomeList("0");
    }

    @Override
    public void showError(String tag) {
        ToastUtils.show(tag);
    }
}
