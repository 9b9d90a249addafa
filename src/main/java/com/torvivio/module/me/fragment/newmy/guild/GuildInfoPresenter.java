/*
 * Loads data for the guild info screen over ApiClient: loadDetail fetches the current guild detail
 * with no arguments, and loadGuildList fetches guilds matching a did and a name. The two requests
 * are independent and may be called in either order. Each result is forwarded from its observer's
 * onNext to the matching view callback, and both subscriptions are registered with the presenter
 * in onSubscribe.
 */
package com.torvivio.module.me.fragment.newmy.guild;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.GuildDetailBean;
import com.torvivio.module.me.bean.GuildListBean;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class GuildInfoPresenter extends BasePresenter<GuildInfoContract.View2> implements GuildInfoContract.Presenter {

    public GuildInfoPresenter(GuildInfoContract.View2 mRootView, Context context) {
        super(mRootView, context);
    }

    @Override
    public void loadDetail() {
        ApiClient.getInstance().details(new BaseObserver<GuildDetailBean>(){

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuildDetailBean data) {
                handleDetail(data);
            }

            public void handleDetail(GuildDetailBean data) {
                viewRef.get().showDetail(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadGuildList(String did, String name) {
        ApiClient.getInstance().guildList(did, name, new BaseObserver<List<GuildListBean>>(){

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<GuildListBean> data) {
                handleGuildList(data);
            }

            // Called only from onNext above; it passes the list on as is, with no filtering or
            // mapping.
            public void handleGuildList(List<GuildListBean> data) {
                viewRef.get().showGuildList(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
