/*
 * Fetches one page of friends, follows or fans. The three methods are identical except for which
 * dataSource call they make, and each hands the result to the same showFriends view method
 * together with the page number it was asked for. No loading overlay is shown; the view's
 * finishLoading is called when each request completes.
 */
package com.torvivio.voice.ui.me.presenter;

import android.content.Context;

import com.torvivio.voice.data.FriendModel;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.me.contract.FriendListContract;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 描述:好友列表
 */

public class FriendListPresenter extends BasePresenter<FriendListContract.View> implements FriendListContract.Presenter {
    public FriendListPresenter(FriendListContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void loadFriends(int page) {
        dataSource.friendList(page,
                new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        // Unchecked cast: the reply must be a List of FriendModel, otherwise a
                        // ClassCastException is thrown here.
                        handleList((List<FriendModel>) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    public void handleList(List<FriendModel> result) {
                        // page is the argument captured from loadFriends, so for loadFriends(3)
                        // the view receives 3 alongside this batch.
                        viewRef.get().showFriends(page, result);
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().finishLoading();
                    }
                });
    }

    @Override
    public void loadFollows(int page) {
        dataSource.followList(page,
                new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        handleList((List<FriendModel>) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    public void handleList(List<FriendModel> result) {
                        // Same hand-off as in loadFriends: the follow list reaches showFriends
                        // with the requested page.
                        viewRef.get().showFriends(page, result);
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().finishLoading();
                    }
                });
    }

    @Override
    public void loadFans(int page) {
        dataSource.fansList(page,
                new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        handleList((List<FriendModel>) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    public void handleList(List<FriendModel> result) {
                        // Fans also go to showFriends with the requested page; nothing in the call
                        // marks which of the three lists the batch came from.
                        viewRef.get().showFriends(page, result);
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().finishLoading();
                    }
                });
    }
}
