/*
 * Sends nickname, head image and user code through the me module's ApiClient rather than a shared
 * dataSource, and passes the UserFillResp to the view unchanged. It extends BaseMvpPresenter and
 * uses the libcommon BaseObserver, unlike the other presenters here.
 */
package com.torvivio.voice.ui.login.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BaseMvpPresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.UserFillResp;
import com.torvivio.voice.ui.login.contract.UserFillContract;

import io.reactivex.disposables.Disposable;

public class UserFillPresenter extends BaseMvpPresenter<UserFillContract.View2> implements UserFillContract.Presenter {


    public UserFillPresenter(UserFillContract.View2 view2, Context context) {
        super(view2, context);
    }


    @Override
    public void fillUserInfo(String mUserNickName, String mHeadImage, String mUserCode) {
        UserFillPresenter.this.viewRef.get().showLoadings();
        ApiClient.getInstance().userFill(mUserNickName, mHeadImage, mUserCode, new BaseObserver<UserFillResp>() {

            @Override
            public void onSubscribe(Disposable disposable) {
                UserFillPresenter.this.addDisposable(disposable);
            }

            @Override
            public void handleResult(UserFillResp userFillResp) {
                UserFillPresenter.this.viewRef.get().onFillUserInfoSuccess(userFillResp);
            }

            @Override
            public void onComplete() {
                UserFillPresenter.this.viewRef.get().disLoadings();
            }
        });
    }

}
