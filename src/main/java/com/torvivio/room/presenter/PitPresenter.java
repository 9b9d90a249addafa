/*
 * Manages room seats through ApiClient: reading seat info, clearing a seat, closing one or all
 * seats and muting a user. Each action uses an untyped BaseObserver that registers its
 * subscription via addDisposable. Results are cast to the expected bean or to String and then
 * reported to the RoomPit view through one callback per action. Several replies are read only as a
 * success signal, and closing a single seat and closing all seats both end in onPitLocked.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.ClosePitModel;
import com.torvivio.room.bean.RoomPitInfo;
import com.torvivio.room.bean.RoomShutUp;
import com.torvivio.room.contract.RoomPit;

import io.reactivex.disposables.Disposable;

public class PitPresenter extends WheatPresenter<RoomPit.RoomPitView> implements RoomPit.RoomPitPresenter {
    public PitPresenter(RoomPit.RoomPitView view, Context context) {
        super(view, context);
    }

    @Override
    public void lockPit(String rid, String token) {
        ApiClient.getInstance().roomPitInfo(rid, token, new BaseObserver() {
            @Override
            public void onNext(Object result) {
                handlePitInfo((RoomPitInfo) result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            void handlePitInfo(RoomPitInfo resp){
                viewRef.get().showPitInfo(resp);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void clearPit(String rid, String clearId) {
        ApiClient.getInstance().clearCardiac(UserManager.getToken(), rid, clearId, new BaseObserver() {
            @Override
            public void onNext(Object result) {
                handleClearResult((String) result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            void handleClearResult(String result){
                viewRef.get().onPitCleared();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setPitInfo(String rid, String token, String info) {
        ApiClient.getInstance().closePit(UserManager.getToken(), rid, token, info, new BaseObserver() {
            @Override
            public void onNext(Object result) {
                handleClosePit((ClosePitModel) result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            void handleClosePit(ClosePitModel pitModel){
                viewRef.get().onPitLocked();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void closeAllPit(String rid) {
        ApiClient.getInstance().closeAllPit(rid, new BaseObserver() {
            @Override
            public void onNext(Object result) {
                handleCloseAllPit((String) result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            void handleCloseAllPit(String result){
                viewRef.get().onPitLocked();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * time is passed straight to roomUserShutUp along with rid and sign. The returned RoomShutUp
     * is not read, and the view is told onPitUnlocked.
     */
    public void shutUpUser(String rid, String sign, int time) {
        ApiClient.getInstance().roomUserShutUp(rid, sign, time, new BaseObserver() {
            @Override
            public void onNext(Object result) {
                handleShutUp((RoomShutUp) result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            void handleShutUp(RoomShutUp resp){

                viewRef.get().onPitUnlocked();
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
