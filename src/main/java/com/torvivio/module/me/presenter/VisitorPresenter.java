/*
 * Loads one page of visitors through ApiClient.userVisit and passes the List<ComeUserResp> to
 * showVisitors. It calls refreshVisitors when the request completes.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.ComeUserResp;
import com.torvivio.module.me.contract.VisitorContract;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class VisitorPresenter extends BasePresenter<VisitorContract.Presenter> implements VisitorContract.View2 {

    public VisitorPresenter(VisitorContract.Presenter view , Context context){
        super(view , context);
    }

    @Override
    public void setPageIndex(int pageIndex) {

        // pageIndex is sent as given. Which page to request next is decided by the caller, not
        // kept here.
        ApiClient.getInstance().userVisit(pageIndex , new BaseObserver<List<ComeUserResp>>() {
            @Override
            public void onNext(List<ComeUserResp> data) {
                viewRef.get().showVisitors(data);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                // refreshVisitors follows showVisitors on each successful page, so it runs once
                // the page data has been delivered.
                viewRef.get().refreshVisitors();
            }
        });
    }

}
