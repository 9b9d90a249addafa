package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.UserHomeResp;
import com.torvivio.module.me.contract.HomeInfoContract;

import io.reactivex.disposables.Disposable;

/** Loads a user's profile fields (their profile page, /api/user/homePage) for UserDataFragment. */
public class UserDataPresenter extends BasePresenter<HomeInfoContract.Presenter> {

    public UserDataPresenter(HomeInfoContract.Presenter view, Context context) {
        super(view, context);
    }

    /** The user of the id or, without one, of the chat user name. */
    public void loadUserHome(String userId, String emchatUsername) {
        ApiClient.getInstance().homePage(userId, emchatUsername, new BaseObserver<UserHomeResp>() {
            @Override
            public void onNext(UserHomeResp data) {
                viewRef.get().showUserHome(data);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
