/*
 * Loads the user's blacklist page by page with an optional keyword and removes single users from
 * it, passing each server reply to the view through inherited dataSource callbacks. Loading a page
 * ends the view's refresh on completion and shows no loading overlay. Removal shows the loading
 * state and deletes the row by position only after the server answers.
 */
package com.torvivio.voice.ui.me.presenter;

import android.content.Context;

import com.torvivio.voice.data.BlacListSectionBean;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.me.contract.BlacklistContract;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 描述:我的黑名单
 */

public class BlacklistPresenter extends BasePresenter<BlacklistContract.View> implements BlacklistContract.Presenter {
    public BlacklistPresenter(BlacklistContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void loadBlacklist(int page, String mKeyword) {
        dataSource.userBlackList(page, mKeyword,
                new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        // The cast assumes the data source delivers a List of BlacListSectionBean;
                        // any other type would throw ClassCastException here.
                        handleBlacklist((List<BlacListSectionBean>) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    public void handleBlacklist(List<BlacListSectionBean> result) {
                        viewRef.get().showBlacklist(result);
                    }


                    @Override
                    public void onComplete() {
                        viewRef.get().finishRefresh();
                    }
                });
    }

    @Override
    public void removeFromBlacklist(String userId, int position) {
        viewRef.get().showLoadings();
        // The constant 2 is passed unchanged to removeUserBlack; position is captured by the
        // callback and used as-is when the reply arrives, so it must still point at the same row
        // then.
        dataSource.removeUserBlack(userId, 2,
                new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        handleRemoved((String) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    public void handleRemoved(String result) {
                        viewRef.get().removeItem(position);
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().disLoadings();
                    }
                });

    }
}
