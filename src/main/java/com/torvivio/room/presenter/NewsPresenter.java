/*
 * Loads pages of system news and a service user for the News view, routing both through ApiClient
 * with observers that register their subscriptions via addDisposable. loadNewsPage also posts a
 * NewsMessageEvent when the first page arrives and ends each page with onNewsDone. loadNews wraps
 * its request in showLoadings and disLoadings.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.event.NewsMessageEvent;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.NewsListBean;
import com.torvivio.room.contract.News;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class NewsPresenter extends BasePresenter<News.NewsView> implements News.NewsPresenter {
    public NewsPresenter(News.NewsView view, Context context) {
        super(view, context);
    }

    @Override
    public void loadNewsPage(int page) {
        ApiClient.getInstance().systemNewsList(page, new BaseObserver<List<NewsListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void onNext(List<NewsListBean> list) {
                handleNewsList(list);
            }

            /**
             * 加载新闻列表后的处理
             */
            void handleNewsList(List<NewsListBean> list) {
                // Page 1 is taken as the start of the list, so the event fires for it and not for
                // later pages, for example page 2.
                if (page == 1){
                    org.greenrobot.eventbus.EventBus.getDefault().post(new NewsMessageEvent());
                }
                // Only the reference holder is tested here before showNewsList is called.
                if (viewRef != null){
                    viewRef.get().showNewsList(list);
                }
            }

            @Override
            public void onComplete() {
                // onNewsDone runs when the stream completes, after showNewsList has been called
                // for this page.
                viewRef.get().onNewsDone();
            }
        });
    }

    @Override
    public void loadNews() {
        viewRef.get().showLoadings();
        ApiClient.getInstance().serviceUser(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void onNext(String s) {
                handleServiceUser(s);
            }

            // The serviceUser reply string is handed to showNewsError as it is.
            void handleServiceUser(String s){
                viewRef.get().showNewsError(s);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();

            }
        });
    }

}
