/*
 * Runs a text search over one of three social lists for FriendSearchContract and shows every
 * result through showSearchResult. searchFriend2 chooses the list: type 0 goes through addFriend
 * to searchFriend, type 1 through removeFriendById to searchFollow, and any other type through
 * showError to searchFans. Each of these three methods only performs the search and shows no
 * loading indicator.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.SearchFriendResp;
import com.torvivio.module.me.contract.FriendSearchContract;

import io.reactivex.disposables.Disposable;

public class SearchPresenter extends BasePresenter<FriendSearchContract.Presenter> implements FriendSearchContract.View2 {


    public SearchPresenter(FriendSearchContract.Presenter view, Context context) {
        super(view, context);
    }

    @Override
    public void searchFriend2(int type, String text) {
        // Types other than 0 and 1 all search fans; for example type 2 or -1 with text "ab" calls
        // searchFans("ab").
        if (type == 0) {
            addFriend(text);
        } else if (type == 1){
            removeFriendById(text);
        } else {
            showError(text);
        }
    }

    @Override
    public void showError(String text) {
        // The text is sent as the query unchanged; no trimming or empty check happens here.
        ApiClient.getInstance().searchFans(text, new BaseObserver<SearchFriendResp>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(SearchFriendResp bean) {
                onSearchResult(bean);
            }

            private void onSearchResult(SearchFriendResp bean) {
                // All three searches deliver to the same view method, so which list answered is
                // known only from the type that was requested.
                view.get().showSearchResult(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void addFriend(String text) {
        // Despite the method name, this only runs searchFriend with the text; no friend is added.
        ApiClient.getInstance().searchFriend(text, new BaseObserver<SearchFriendResp>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(SearchFriendResp bean) {
                onSearchResult(bean);
            }

            private void onSearchResult(SearchFriendResp bean) {
                view.get().showSearchResult(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void removeFriendById(String text) {
        // Only runs searchFollow with the text; no friend is removed.
        ApiClient.getInstance().searchFollow(text, new BaseObserver<SearchFriendResp>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(SearchFriendResp bean) {
                onSearchResult(bean);
            }

            private void onSearchResult(SearchFriendResp bean) {
                view.get().showSearchResult(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
