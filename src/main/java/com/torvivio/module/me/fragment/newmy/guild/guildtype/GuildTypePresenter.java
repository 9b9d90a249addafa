/*
 * Loads the two data sets of the guild type screen through ApiClient: the list of guild types and
 * the current guild detail, neither of which takes arguments. Each call subscribes an anonymous
 * BaseObserver that registers its Disposable in onSubscribe and passes the onNext value through a
 * named handler to the matching view method. The two calls do not depend on each other and can run
 * in either order.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildtype;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.GuildDetailBean;
import com.torvivio.module.me.bean.GuildTypeListBean;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class GuildTypePresenter extends BasePresenter<GuildTypeContract.View2> implements GuildTypeContract.Presenter {

    public GuildTypePresenter(GuildTypeContract.View2 mRootView, Context context) {
        super(mRootView, context);
    }

    @Override
    public void loadTypeList() {
        // The type list is delivered whole to showTypeList, and the presenter keeps no copy of it.
        ApiClient.getInstance().guildTypeList(new BaseObserver<List<GuildTypeListBean>>(){

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<GuildTypeListBean> data) {
                handleTypeList(data);
            }

            public void handleTypeList(List<GuildTypeListBean> data) {
                viewRef.get().showTypeList(data);
            }

            @Override
            public void onComplete() {
            }
        });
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

            // No work on completion; the detail was already shown in onNext.
            @Override
            public void onComplete() {
            }
        });
    }
}
