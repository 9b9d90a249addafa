/*
 * Turns the four ApplyWheat presenter actions into ApiClient requests and forwards each response
 * to the ApplyWheatView held in viewRef. Every call builds an anonymous BaseObserver that passes
 * its subscription to addDisposable in onSubscribe, routes onNext to a small handler and leaves
 * onComplete empty. Only approveWheat reads data from its response. The other three treat the
 * reply just as a success signal, and applyWheat and rejectWheat carry the caller's list position
 * through to the view so it can update that row.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.AgreeApplyResp;
import com.torvivio.room.bean.ApplyWheatUsersResp;
import com.torvivio.room.contract.ApplyWheat;

import io.reactivex.disposables.Disposable;

public class ApplyPresenter extends BasePresenter<ApplyWheat.ApplyWheatView> implements ApplyWheat.ApplyWheatPresenter {
    public ApplyPresenter(ApplyWheat.ApplyWheatView view, Context context) {
        super(view, context);
    }

    @Override
    public void applyWheat(String roomid,String targetId, final int position) {
        ApiClient.getInstance().agreeApply(roomid, targetId, new BaseObserver<AgreeApplyResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void onNext(AgreeApplyResp resp) {
                handleAgreeResult(resp);
            }

            void handleAgreeResult(AgreeApplyResp resp){
                viewRef.get().showWheatPosition(position);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void rejectWheat(String roomid, String targetId, final int position) {
        ApiClient.getInstance().deleteApply(roomid, targetId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void onNext(String s) {
                handleDeleteResult(s);
            }

            void handleDeleteResult(String s){
                viewRef.get().showWheatCount(position);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void cancelWheat(String roomid) {
        ApiClient.getInstance().agreeApplyAll(roomid, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void onNext(String s) {
                handleAgreeAllResult(s);
            }

            void handleAgreeAllResult(String s){
                viewRef.get().onWheatDone();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void approveWheat(String roomid) {
        ApiClient.getInstance().applyWheatUsers(roomid, new BaseObserver<ApplyWheatUsersResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void onNext(ApplyWheatUsersResp list) {
                handleWheatUsers(list);
            }

            void handleWheatUsers(ApplyWheatUsersResp list){
                viewRef.get().showWheatUsers(list.getList());
                viewRef.get().showWheatResult(list.getTotal());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
