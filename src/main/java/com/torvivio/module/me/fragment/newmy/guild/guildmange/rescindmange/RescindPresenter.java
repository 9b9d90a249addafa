/*
 * Runs the rescind workflow through the ApiClient singleton: loading applications, agreeing to or
 * refusing one, and paging through history. Every method registers its Disposable with the base
 * presenter through addDisposable. Each then passes the reply unchanged to one View method.
 * onError is not overridden, so failures are left to BaseObserver. No call here reloads another
 * list, so after agreeing or refusing the screen must reload the applications itself.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.rescindmange;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.RescinHisBean;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class RescindPresenter extends BasePresenter<RescindContract.View> implements RescindContract.Presenter {

    public RescindPresenter(RescindContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void loadRescindList(String oId, String applyId) {
        // oId and applyId are both forwarded. The full List<RescindItem> goes to showRescindList
        // in one call.
        ApiClient.getInstance().terminationList(oId, applyId, new BaseObserver<List<RescindItem>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<RescindItem> data) {
                viewRef.get().showRescindList(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void agreeRescind(String oId, String applyId) {
        // Agreeing takes the same guild id and apply id pair as refusing. The reply String is
        // shown through showAgreeResult.
        ApiClient.getInstance().rescinAgree(oId, applyId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                viewRef.get().showAgreeResult(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void refuseRescind(String oId, String applyId) {
        // Refusal mirrors agreement except for the endpoint and the View callback,
        // showRefuseResult.
        ApiClient.getInstance().rescinrefuse(oId, applyId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                viewRef.get().showRefuseResult(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadRescindHistory(String oId, String page) {
        // page is a String forwarded unchanged. Each reply replaces nothing here and is passed
        // whole to showRescindHistory, so joining pages, for example page 1 then page 2, is left
        // to the view.
        ApiClient.getInstance().rescinHis(oId, page, new BaseObserver<List<RescinHisBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<RescinHisBean> data) {
                viewRef.get().showRescindHistory(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
