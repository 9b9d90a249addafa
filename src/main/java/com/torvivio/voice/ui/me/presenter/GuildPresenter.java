/*
 * Searches guilds by keyword and joins a guild by id, calling ApiClient singleton methods with the
 * libcommon BaseObserver instead of the inherited dataSource. Search results go straight to the
 * view with no loading state and nothing done on completion. Joining shows the loading state,
 * reports success to the view and hides the loading state when the request completes.
 */
package com.torvivio.voice.ui.me.presenter;

import android.content.Context;

import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.GuildResp;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.me.contract.GuildContract;

import io.reactivex.disposables.Disposable;

public class GuildPresenter extends BasePresenter<GuildContract.View> implements GuildContract.Presenter {

    public GuildPresenter(GuildContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void searchGuild(String keyword) {
        ApiClient.getInstance().guildSearch(keyword, new com.torvivio.libcommon.http.BaseObserver() {
            @Override
            public void onNext(Object bean) {
                // The reply must be a GuildResp; the whole response object is passed to the view
                // unchanged.
                handleSearchResult((GuildResp) bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {
            }

            public void handleSearchResult(GuildResp resp) {
                viewRef.get().showSearchResult(resp);
            }
        });
    }

    @Override
    public void joinGuild(String guildId) {
        viewRef.get().showLoadings();
        ApiClient.getInstance().guildJoin(guildId, new com.torvivio.libcommon.http.BaseObserver() {
            @Override
            public void onNext(Object bean) {
                // The String reply is cast but not read; reaching onNext alone triggers
                // onJoinSuccess.
                handleJoinResult((String) bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }

            public void handleJoinResult(String data) {
                viewRef.get().onJoinSuccess();
            }
        });
    }
}
