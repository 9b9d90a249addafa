/*
 * Requests the recommendation content and one page of the game-room list from ApiClient, and hands
 * each result to the view's showRecommend or showRoomPlay. Each subscription is registered with
 * addDisposable so the base presenter holds it. A result that arrives after the view is detached
 * is dropped by the isViewAttached check. The two requests are independent and can be called in
 * either order.
 */
package com.torvivio.module.index.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.RoomPlayBean;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.index.api.ApiClient;
import com.torvivio.module.index.bean.RecommendBean;
import com.torvivio.module.index.contract.ChatRoomContract;

import io.reactivex.disposables.Disposable;

/**
 * 首页推荐：推荐内容与游戏房间列表
 */
public class ChatRoomPresenter extends BasePresenter<ChatRoomContract.IndexView> {

    public ChatRoomPresenter(ChatRoomContract.IndexView view, Context context) {
        super(view, context);
    }

    public void getRecommendData() {
        ApiClient.getInstance().recommend(new BaseObserver<RecommendBean>() {
            @Override
            public void onData(RecommendBean data) {
                // The request can outlive the screen, so the attach check comes before
                // viewRef.get() is used.
                if (isViewAttached()) {
                    viewRef.get().showRecommend(data);
                }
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

    /**
     * page is the page of the game-room list, from "1".
     */
    public void getRoomPlayList(String page) {
        // The page string is passed through unchanged. No paging state is kept here, so the caller
        // decides which page to ask for next.
        ApiClient.getInstance().roomGangUp(page, new BaseObserver<RoomPlayBean>() {
            @Override
            public void onData(RoomPlayBean data) {
                if (isViewAttached()) {
                    viewRef.get().showRoomPlay(data);
                }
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
