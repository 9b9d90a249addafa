/*
 * Implements the sign-list presenter. Each call starts one ApiClient request and forwards the
 * successful payload to the attached view through viewRef. Each request's Disposable is registered
 * with addDisposable from BasePresenter, so the base class can track it with the presenter's other
 * requests. None of the observers here override error handling, and onComplete does nothing in all
 * three requests.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.signmange;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.SignMangeBean;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class SignMangePresenter extends BasePresenter<SignMangeContract.View2> implements SignMangeContract.Presenter {

    public SignMangePresenter(SignMangeContract.View2 view , Context context){
        super(view, context);
    }

    @Override
    public void loadSignList(String guildId , String state) {
        // The List<SignMangeBean> is handed to showSignList as it arrives, with no filtering here.
        ApiClient.getInstance().signingManagement(guildId, state, new BaseObserver<List<SignMangeBean>>() {
            @Override
            public void onNext(List<SignMangeBean> data) {
                viewRef.get().showSignList(data);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is registered in onSubscribe, so it is tracked from the start
                // of the request, before any result arrives.
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Calls agree with aid and uid, and reports success only through onAgreeSuccess with the
     * server's string.
     */
    @Override
    public void agree2(String aid, String uid) {
        ApiClient.getInstance().agree(aid, uid, new BaseObserver<String>() {
            @Override
            public void onNext(String data) {
                viewRef.get().onAgreeSuccess(data);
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

    @Override
    public void refuse(String aid, String uid) {
        // Follows the same flow as agree2, but calls refuseSus. The view learns of the result only
        // through onRefuseSuccess.
        ApiClient.getInstance().refuseSus(aid, uid, new BaseObserver<String>() {
            @Override
            public void onNext(String data) {
                viewRef.get().onRefuseSuccess(data);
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
