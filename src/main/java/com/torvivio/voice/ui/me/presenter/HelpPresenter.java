/*
 * Drives a help centre screen in two steps: loadCategories fetches the category list under the
 * view's loading state, and loadArticles fetches the articles for one id with no loading state and
 * nothing done on completion. Both replies are cast to their list types and passed to the view
 * unchanged.
 */
package com.torvivio.voice.ui.me.presenter;

import android.content.Context;

import com.torvivio.voice.data.HelpModel;
import com.torvivio.voice.data.HelpTitleModel;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.me.contract.HelpContract;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 描述:帮助中心
 */

public class HelpPresenter extends BasePresenter<HelpContract.View> implements HelpContract.Presenter {
    public HelpPresenter(HelpContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void loadCategories() {
        // The loading state shown here is hidden only in onComplete below, not in onNext.
        viewRef.get().showLoadings();
        dataSource.articleCategories(new BaseObserver() {
            @Override
            public void onNext(Object bean) {
                handleCategories((List<HelpTitleModel>) bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            public void handleCategories(List<HelpTitleModel> result) {
                viewRef.get().showCategories(result);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void loadArticles(String id) {
        // id is passed to articleList as given, with no empty check.
        dataSource.articleList(id, new BaseObserver() {
            @Override
            public void onNext(Object bean) {
                handleArticles((List<HelpModel>) bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            public void handleArticles(List<HelpModel> result) {
                viewRef.get().showArticles(result);
            }

            // Completion needs no work here because no loading state was shown for articles.
            @Override
            public void onComplete() {

            }
        });
    }
}
