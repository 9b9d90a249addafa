/*
 * Loads a user's room data by uid through ApiClient.userRoom and shows it with showUserRoom,
 * wrapping the request in showLoadings and disLoadings. The request's Disposable is registered
 * with the base class.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.UserRoomResp;
import com.torvivio.module.me.contract.UserRoomContract;

import io.reactivex.disposables.Disposable;

public class UserRoomPresenter extends BasePresenter<UserRoomContract.Presenter> implements UserRoomContract.View2 {

    public UserRoomPresenter(UserRoomContract.Presenter view , Context context){
        super(view , context);
    }

    /**
     * showError starts the request, and the loading indicator goes up before the call is made.
     */
    @Override
    public void showError(String uid) {
        viewRef.get().showLoadings();

        ApiClient.getInstance()
                .userRoom(uid, new BaseObserver<UserRoomResp>() {

                    @Override
                    public void onNext(UserRoomResp data) {
                        viewRef.get().showUserRoom(data);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {
                        // The indicator is hidden in onComplete, after showUserRoom has run on a
                        // successful response.
                        viewRef.get().disLoadings();
                    }
                });
    }

}
