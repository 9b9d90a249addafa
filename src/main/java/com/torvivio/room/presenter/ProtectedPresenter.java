/*
 * Handles the list of protection items, their purchase and their renewal for the ProtectedItem
 * view via ApiClient, with each observer registering its subscription with addDisposable.
 * renewProtectedItem can chain into loadProtectedItems depending on the reply's state.
 * buyProtectedItem shows a toast and notifies the view once opening succeeds. loadProtectedItems
 * passes its page argument through to the view unchanged.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.FmApplyWheatResp;
import com.torvivio.room.bean.ProtectedItemBean;
import com.torvivio.room.contract.ProtectedItem;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ProtectedPresenter extends WheatPresenter<ProtectedItem.ProtectedItemView> implements ProtectedItem.ProtectedItemPresenter {
    public ProtectedPresenter(ProtectedItem.ProtectedItemView view, Context context) {
        super(view, context);
    }

    @Override
    public void renewProtectedItem(String rid, String category) {
        ApiClient.getInstance().applyWheatFm(rid, category, new BaseObserver<FmApplyWheatResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void onNext(FmApplyWheatResp resp) {
                handleWheatResult(resp);
            }

            void handleWheatResult(FmApplyWheatResp resp) {
                if (resp.getState() != 1) {
                    loadProtectedItems(resp.getType());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadProtectedItems(int page) {
        ApiClient.getInstance().getProtectedList(new BaseObserver<List<ProtectedItemBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void onNext(List<ProtectedItemBean> list) {
                handleProtectedList(list);
            }

            void handleProtectedList(List<ProtectedItemBean> list) {
                viewRef.get().showProtectedItems(list, page);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void buyProtectedItem(String category, String id, String amount) {
        ApiClient.getInstance().openFmProtected(category, id, amount, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void onNext(String result) {
                handleOpenResult(result);
            }

            void handleOpenResult(String result) {
                com.hjq.toast.ToastUtils.show("开通成功");
                viewRef.get().onProtectedItemLoading();
            }

            @Override
            public void onComplete() {

            }



            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

}
