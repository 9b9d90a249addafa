package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.RoomUserInfoResp;
import com.torvivio.room.contract.RoomGame;

import io.reactivex.disposables.Disposable;

/**
 * 房间内我的资料卡：my own info in the room.
 */
public class MyInfoPresenter extends BasePresenter<RoomGame.RoomGameView> {

    public MyInfoPresenter(RoomGame.RoomGameView view, Context context) {
        super(view, context);
    }

    public void getRoomUserInfo(String roomId, String userId) {
        NewApi.getInstance().getRoomUserInfo(roomId, userId, new BaseObserver<RoomUserInfoResp>() {
            @Override
            public void onData(RoomUserInfoResp data) {
                if (isViewAttached()) {
                    viewRef.get().showGameUser(data);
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
