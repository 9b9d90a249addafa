/*
 * Sends a new guild's badge, name, description and password through ApiClient.addGuild and passes
 * the server's string reply to the attached view's showAddResult.
 */
package com.torvivio.module.me.fragment.newmy.guild;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;

import io.reactivex.disposables.Disposable;

public class GuildAddPresenter extends BasePresenter<GuildAddContract.View2> implements GuildAddContract.Presenter {

    public GuildAddPresenter(GuildAddContract.View2 mRootView, Context context) {
        super(mRootView, context);
    }

    @Override
    public void addGuild2(String badge, String name, String desc, String password) {
        // The arguments go to addGuild in the same order they arrive, and the anonymous observer
        // handles the reply.
        ApiClient.getInstance().addGuild(badge,name,desc,password,new BaseObserver<String>(){

            @Override
            public void onSubscribe(Disposable d) {
                // onSubscribe runs before any result, so the request is registered with the
                // presenter before onNext can fire.
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                handleAddResult(data);
            }

            public void handleAddResult(String data) {
                viewRef.get().showAddResult(data);
            }

            @Override
            public void onComplete() {
            }

        });
    }
}
