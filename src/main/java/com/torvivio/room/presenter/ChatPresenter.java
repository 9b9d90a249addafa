/*
 * Looks up a chat user's info by chat id through the inherited retrofit field and passes the
 * resulting EmChatUserInfo to the view's showEmChatUser. loadEmChatUser is a shortcut for
 * fetchEmChatUser with isAnchor set to false.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.EmChatUserInfo;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.contract.EmChatUser;

import io.reactivex.disposables.Disposable;

public class ChatPresenter extends BasePresenter<EmChatUser.EmChatView> implements EmChatUser.EmChatPresenter {
    public ChatPresenter(EmChatUser.EmChatView view, Context context) {
        super(view, context);
    }

    public void loadEmChatUser(String chatId) {
        fetchEmChatUser(chatId, false);
    }

    /**
     * The request carries only chatId. The Object result is cast to EmChatUserInfo before it
     * reaches the view, and the subscription goes to addDisposable.
     */
    public void fetchEmChatUser(String chatId, boolean isAnchor) {
        retrofit.getInfoByEmChat(chatId, new BaseObserver() {
            @Override
            public void onNext(Object result) {
                handleUserInfo((EmChatUserInfo) result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            void handleUserInfo(EmChatUserInfo info) {
                viewRef.get().showEmChatUser(info);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
