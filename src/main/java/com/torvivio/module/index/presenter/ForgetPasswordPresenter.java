/*
 * Fetches the teenager-mode status through NewApi.getYouthInfo and passes the TeenagerInfo to the
 * view's showTeenagerInfo. The result is skipped if the view is no longer attached. The
 * subscription is added to the presenter's disposables, and completion needs no action.
 */
package com.torvivio.module.index.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.TeenagerInfo;
import com.torvivio.module.index.contract.ForgetPasswordContract;

import io.reactivex.disposables.Disposable;

/**
 * 青少年模式状态
 */
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.View2> {

    public ForgetPasswordPresenter(ForgetPasswordContract.View2 view, Context context) {
        super(view, context);
    }

    public void loadTeenagerInfo() {
        NewApi.getInstance().getYouthInfo(new BaseObserver<TeenagerInfo>() {
            @Override
            public void onData(TeenagerInfo info) {
                // The isViewAttached check comes first so showTeenagerInfo is not called after the
                // view has gone.
                if (isViewAttached()) {
                    viewRef.get().showTeenagerInfo(info);
                }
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
}
