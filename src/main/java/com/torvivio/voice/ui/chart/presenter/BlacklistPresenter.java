/*
 * Drives a blacklist screen. Each action shows a loading indicator, calls the server through
 * ApiClient, and hides the indicator in onComplete. Adding or removing first updates the server
 * through addUserBlack with type 1 or 2, then mirrors the change in the EMClient contact manager,
 * shows a toast and reloads the profile with loadUserInfo so the view reflects the new state.
 * Every subscription is passed to addDisposable so the base presenter can dispose it.
 */
package com.torvivio.voice.ui.chart.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.EmChatUserInfo;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module_news.api.ApiClient;
import com.torvivio.voice.ui.chart.contract.ContactContract;
import com.hjq.toast.ToastUtils;
import com.hyphenate.chat.EMClient;

import io.reactivex.disposables.Disposable;

public class BlacklistPresenter extends BasePresenter<ContactContract.View2> implements ContactContract.Presenter {


    public BlacklistPresenter(ContactContract.View2 view, Context context) {
        super(view, context);
    }

    @Override
    public void loadUserInfo(String hxUserId) {
        viewRef.get().showLoadings();
        ApiClient.getInstance().getInfoByEmChat(hxUserId, new BaseObserver<EmChatUserInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EmChatUserInfo o) {
                // The view receives the whole EmChatUserInfo, including its blacklist flag, so it
                // can decide which action to offer next.
                viewRef.get().showUserInfo(o);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void addToBlacklist(String userId, String hxUserId) {
        viewRef.get().showLoadings();
        // Type 1 adds the user to the server blacklist; removeFromBlacklist uses the same endpoint
        // with type 2.
        ApiClient.getInstance().addUserBlack(userId, 1, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String o) {
                // The IM-side change runs only after the server call succeeds, and it is
                // best-effort: an exception is only printed, so the toast and reload still run
                // even if the local contact manager was not updated.
                try {
                    EMClient.getInstance().contactManager().addUserToBlackList(hxUserId,false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ToastUtils.show("添加黑名单成功");
                // Reloading calls showLoadings again, starting a second loading cycle that the
                // reload's own onComplete closes.
                loadUserInfo(hxUserId);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });

    }

    /**
     * Takes the user off the blacklist: on the server (type 2), then in the IM contact manager.
     */
    public void removeFromBlacklist(String userId, String hxUserId) {
        viewRef.get().showLoadings();
        ApiClient.getInstance().addUserBlack(userId, 2, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String o) {
                // As in addToBlacklist, a failure here is only printed and does not stop the toast
                // or the reload.
                try {
                    EMClient.getInstance().contactManager().removeUserFromBlackList(hxUserId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ToastUtils.show("已移出黑名单");
                loadUserInfo(hxUserId);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }
}
