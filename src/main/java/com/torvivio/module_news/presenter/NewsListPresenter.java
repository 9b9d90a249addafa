/*
 * Loads the user's notices one page at a time through ApiClient and gives each page to the
 * attached view; refreshList is simply page 1. Each page that arrives first posts a
 * NewsMessageEvent on the default EventBus and then reaches the view. On an error the view shows
 * the message before the base observer's own handling runs, and on completion the view hides its
 * loading state. Every subscription is registered with the presenter through addDisposable.
 */
package com.torvivio.module_news.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.event.NewsMessageEvent;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module_news.api.ApiClient;
import com.torvivio.module_news.bean.NewsListBean;
import com.torvivio.module_news.contract.NewsListContract;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The user's system notices, page by page. Listing them reads them on the server, so each page
 * also tells the app that the unread counts changed.
 */
public class NewsListPresenter extends BasePresenter<NewsListContract.View2> implements NewsListContract.Presenter {

    public NewsListPresenter(NewsListContract.View2 view, Context context) {
        super(view, context);
    }

    @Override
    public void refreshList() {
        loadNewsList(1);
    }

    /** Loads a page of notices (from 1). */
    @Override
    public void loadNewsList(int page) {
        ApiClient.getInstance().newsList(page, new BaseObserver<List<NewsListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registered with the presenter so the request can be disposed together with it.
                addDisposable(d);
            }

            @Override
            public void onNext(List<NewsListBean> list) {
                // Posted before the attach check, so listeners still hear of each page after the
                // view has gone.
                EventBus.getDefault().post(new NewsMessageEvent());
                if (isViewAttached()) {
                    viewRef.get().showNewsList(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isViewAttached()) {
                    viewRef.get().showError(e.getMessage());
                }
                // The view sees the message first; the base observer's own error handling follows.
                super.onError(e);
            }

            @Override
            public void onComplete() {
                if (isViewAttached()) {
                    viewRef.get().hideLoading();
                }
            }
        });
    }
}
