/*
 * Sends the guild management requests through the ApiClient singleton and passes each reply to the
 * view. All three methods follow one pattern. The observer hands its Disposable to the base
 * presenter through addDisposable, so the request is tracked with the presenter's other
 * subscriptions. onNext then passes the decoded payload unchanged to one View method. onError is
 * not overridden here, so failures are handled however BaseObserver handles them, and the empty
 * onComplete adds no extra step after a reply.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.GuildManagementBean;
import com.torvivio.module.me.bean.GuildSignBean;

import io.reactivex.disposables.Disposable;

public class GuildManagePresenter extends BasePresenter<GuildManageContract.View> implements GuildManageContract.Presenter {

    public GuildManagePresenter(GuildManageContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getGuildManagement(String oId) {
        // Loads the management data for guild oId; the bean reaches showGuildManagement unchanged.
        ApiClient.getInstance().guildManagement(oId, new BaseObserver<GuildManagementBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuildManagementBean data) {
                viewRef.get().showGuildManagement(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void dissolveGuild(String oId) {
        // The dissolve reply is a plain String, shown as-is through showDissolveResult; nothing
        // here reloads the guild data afterwards.
        ApiClient.getInstance().dissolve(oId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                viewRef.get().showDissolveResult(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void signGuild(String oId) {
        // The sign request's GuildSignBean reply goes straight to showGuildSign.
        ApiClient.getInstance().guildSign(oId, new BaseObserver<GuildSignBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuildSignBean data) {
                viewRef.get().showGuildSign(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
