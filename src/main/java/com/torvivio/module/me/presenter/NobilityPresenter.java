/*
 * Loads nobility details, article content and a rich list for one screen, and buys or renews a
 * nobility level. loadNobility and loadRichList both feed showNobilityDetail with a
 * NobilityDetailResp and wrap their request in showLoadings and disLoadings. loadArticle goes to
 * showArticleContent with no loading state. After a purchase, buyNobility calls loadNobility, so
 * the view is refreshed through the same path as the first load.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.ArticleContentResp;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.NobilityDetailResp;
import com.torvivio.module.me.contract.NobilityDetailContract;

import io.reactivex.disposables.Disposable;

public class NobilityPresenter extends BasePresenter<NobilityDetailContract.Presenter> implements NobilityDetailContract.View2 {

    public NobilityPresenter(NobilityDetailContract.Presenter view , Context context){
        super(view , context);
    }

    /**
     * type is forwarded to getNobilityList unchanged. The indicator is shown before the request
     * and hidden in onComplete.
     */
    public void loadNobility(String type) {
        viewRef.get().showLoadings();

        ApiClient.getInstance()
                .getNobilityList(type, new BaseObserver<NobilityDetailResp>() {
                    @Override
                    public void onNext(NobilityDetailResp data) {
                        viewRef.get().showNobilityDetail(data);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().disLoadings();
                    }
                });
    }

    /**
     * id is an int here, unlike the String type that the list loaders take, and no loading
     * indicator is shown for the article.
     */
    public void loadArticle(int id) {
        ApiClient.getInstance()
                .getArticleContent(id, new BaseObserver<ArticleContentResp>() {
                    @Override
                    public void onNext(ArticleContentResp data) {
                        viewRef.get().showArticleContent(data);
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

    /**
     * This method shares showNobilityDetail with loadNobility, so if both run, whichever onNext
     * arrives last decides what the view shows.
     */
    public void loadRichList(String type) {
        viewRef.get().showLoadings();

        ApiClient.getInstance()
                .getRichList(type, new BaseObserver<NobilityDetailResp>() {
                    @Override
                    public void onNext(NobilityDetailResp data) {
                        viewRef.get().showNobilityDetail(data);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().disLoadings();
                    }
                });

    }

    /**
     * Buys the nobility level for coins, or renews it; the page then shows that level again.
     */
    public void buyNobility(int id, boolean renew) {
        ApiClient.getInstance().buyNobility(id, renew, new BaseObserver<String>() {
            @Override
            public void onNext(String msg) {
                ToastUtils.show(msg);
                // The int id is turned into the String that loadNobility expects; for example, id
                // 3 reloads with "3". The toast shows the server's message string as it arrives.
                loadNobility(String.valueOf(id));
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
