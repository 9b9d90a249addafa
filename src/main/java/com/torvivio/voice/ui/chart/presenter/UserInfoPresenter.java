/*
 * Fetches a user's profile by IM id and passes it to a chat-more view. It shows no loading
 * indicator, and the subscription is handed to addDisposable so the base presenter can dispose it.
 */
package com.torvivio.voice.ui.chart.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.EmChatUserInfo;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module_news.api.ApiClient;
import com.torvivio.voice.ui.chart.contract.ChatMoreContract;

import io.reactivex.disposables.Disposable;

public class UserInfoPresenter extends BasePresenter<ChatMoreContract.View2> implements ChatMoreContract.Presenter {


    public UserInfoPresenter(ChatMoreContract.View2 view, Context context) {
        super(view, context);
    }

    /**
     * The parameter is the IM id sent to getInfoByEmChat. Each call starts an independent request,
     * so repeated calls can deliver results in any order.
     */
    public void loadUserInfo(String block) {
        ApiClient.getInstance().getInfoByEmChat(block, new BaseObserver<EmChatUserInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EmChatUserInfo o) {
                viewRef.get().showUserInfo(o);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
