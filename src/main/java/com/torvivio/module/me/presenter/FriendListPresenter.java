/*
 * Loads one page of a social list for FriendListContract and hands the page number together with
 * the results to showFriends. loadByType chooses the endpoint: type 0 calls getFriendList through
 * loadFriends, type 1 getFollowList through removeFriend, and any other value getFansList through
 * blockFriend. All three requests share the same handling, so which list a reply belongs to is
 * known only from the type that was requested. Each stream's onComplete calls the view's
 * showLoading.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.FriendBean;
import com.torvivio.module.me.contract.FriendListContract;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class FriendListPresenter extends BasePresenter<FriendListContract.Presenter> implements FriendListContract.View2 {

    public FriendListPresenter(FriendListContract.Presenter view, Context context) {
        super(view, context);
    }

    @Override
    public void loadFriends(int page) {

        // The observer captures page, so showFriends receives the page that was requested even if
        // later calls ask for other pages before this reply arrives.
        ApiClient.getInstance().getFriendList(page, new BaseObserver<List<FriendBean>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FriendBean> bean) {
                onFriends(bean);
            }

            private void onFriends(List<FriendBean> bean) {
                view.get().showFriends(page, bean);
            }

            @Override
            public void onComplete() {
                // showLoading runs after the list has been delivered; nothing is shown to the view
                // when the request starts.
                view.get().showLoading();
            }
        });
    }

    @Override
    public void removeFriend(int page) {
        // Requests getFollowList for the page; nothing is removed by this method.
        ApiClient.getInstance().getFollowList(page, new BaseObserver<List<FriendBean>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FriendBean> bean) {
                onFriends(bean);
            }

            private void onFriends(List<FriendBean> bean) {
                view.get().showFriends(page, bean);
            }

            @Override
            public void onComplete() {
                view.get().showLoading();
            }
        });
    }

    @Override
    public void blockFriend(int page) {
        // Requests getFansList for the page and renders it the same way as the other two lists.
        ApiClient.getInstance().getFansList(page, new BaseObserver<List<FriendBean>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FriendBean> bean) {
                onFriends(bean);
            }

            private void onFriends(List<FriendBean> bean) {
                view.get().showFriends(page, bean);
            }

            @Override
            public void onComplete() {
                view.get().showLoading();
            }
        });
    }

    public void loadByType(int type, int page) {
        // Any type other than 0 or 1, including negatives, falls through to the fans list; for
        // example loadByType(5, 2) requests page 2 of getFansList.
        if (type == 0) {
            loadFriends(page);
        } else if (type == 1){
            removeFriend(page);
        } else {
            blockFriend(page);
        }
    }

}
