package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.GuardMemberBean;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.MicroBlogBean;
import com.torvivio.module.me.bean.UserHomeResp;
import com.torvivio.module.me.contract.MicroBlogContract;

import io.reactivex.disposables.Disposable;

/**
 * The profile page's requests: the user's page (a user the server doesn't know closes the screen),
 * follow and unfollow, putting the user on my blacklist, their guard group and their trends.
 */
public class MicroBlogPresenter extends BasePresenter<MicroBlogContract.Presenter> {

    public MicroBlogPresenter(MicroBlogContract.Presenter view, Context context) {
        super(view, context);
    }

    /** The page of user id (or, without one, of the chat user name); a loading shows if asked. */
    public void getUserHome(String userId, String emchatUsername, boolean showLoading) {
        if (showLoading) {
            viewRef.get().showLoadings();
        }
        ApiClient.getInstance().homePage(userId, emchatUsername, new Call<UserHomeResp>() {
            @Override
            public void onNext(UserHomeResp data) {
                viewRef.get().showUserHome(data);
            }

            @Override
            public void onErrorCode(int code) {
                viewRef.get().showEmpty();
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    /**
     * Type "1" follows, "2" unfollows; the screen gets the new state through showError, then the
     * page again with the user's new fan count.
     */
    public void followUser(String userId, String type) {
        retrofit.followUser(userId, Integer.parseInt(type), new Call<String>() {
            @Override
            public void onNext(String data) {
                viewRef.get().showError(type);
                getUserHome(userId, null, false);
            }
        });
    }

    /** Type 1 puts the user on my blacklist; done is told through showRefreshDone. */
    public void blockUser(String userId, int type) {
        com.torvivio.module_news.api.ApiClient.getInstance().addUserBlack(userId, type, new Call<String>() {
            @Override
            public void onNext(String data) {
                viewRef.get().showRefreshDone();
            }
        });
    }

    /** The user's guard group (its head count); a refusal is left to the page's own load to tell. */
    public void getGuardMembers(String userId, int page) {
        NewApi.getInstance().getMemberList(userId, page, new com.torvivio.libcommon.api.BaseObserver<GuardMemberBean>(false) {
            @Override
            public void onNext(GuardMemberBean data) {
                viewRef.get().showGuardMembers(data);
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

    public void getMicroBlogs(String userId, int page) {
        ApiClient.getInstance().microBlogs(userId, page, new Call<MicroBlogBean>() {
            @Override
            public void onNext(MicroBlogBean data) {
                viewRef.get().showMicroBlogs(data.getList(), page, data.hasNext());
            }
        });
    }

    /** A request kept with the presenter's others, so destroy() drops it with the screen. */
    private abstract class Call<T> extends BaseObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onComplete() {
        }
    }
}
