package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.FriendBean;
import com.torvivio.module.me.contract.FriendManageContract;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The friend picker of a mall gift: my friends whose nickname or ID holds the typed text, and the
 * gift of the picked item (its showLoading answers a gift made).
 */
public class FriendPresenter extends BasePresenter<FriendManageContract.Presenter> {

    public FriendPresenter(FriendManageContract.Presenter view, Context context) {
        super(view, context);
    }

    public void searchFriend(String text) {
        ApiClient.getInstance().getFriendList(1, new BaseObserver<List<FriendBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FriendBean> friends) {
                List<FriendBean> found = new ArrayList<>();
                for (FriendBean f : friends) {
                    if (String.valueOf(f.getNickname()).contains(text) || text.equals(f.getUser_code())) {
                        found.add(f);
                    }
                }
                view.get().showMembers(found);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** productId and priceId as the mall hands them on: a price tier's id, or a product and its tier. */
    public void giveGift(String userId, String productId, String priceId) {
        ApiClient.getInstance().giveProduct(userId, productId, priceId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                view.get().showLoading();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
