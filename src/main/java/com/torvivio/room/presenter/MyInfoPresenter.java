package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.RoomUserInfoResp;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.contract.RoomGame;

import io.reactivex.disposables.Disposable;

/**
 * 房间内资料卡：a user's info in the room (my own card and another user's), and what the other
 * user's card does to that user: follow, mute, admin, kick, and their seat (take them off, ban its
 * microphone, clear its heart value). After a change the card is shown anew from the server
 * (showGameUser); a kick ends the card (onGameEnded).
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

    /** Follows (关注) or unfollows the user. */
    public void followUser(String roomId, String userId, boolean follow) {
        retrofit.followUser(userId, follow ? 1 : 2, reloadAfter(roomId, userId));
    }

    /** Mutes the user in the room's chat for time seconds, or unmutes (time 0). */
    public void shutUpUser(String roomId, String userId, int time) {
        ApiClient.getInstance().roomUserShutUp(roomId, userId, time, reloadAfter(roomId, userId));
    }

    /** Makes the user an admin of the room, or no longer one. */
    public void setManager(String roomId, String userId, boolean manager) {
        if (manager) {
            ApiClient.getInstance().setAdministrator(roomId, userId, reloadAfter(roomId, userId));
        } else {
            ApiClient.getInstance().deleteAdministrator(roomId, userId, reloadAfter(roomId, userId));
        }
    }

    /** Takes the user off their seat (抱下麦). */
    public void downWheat(String roomId, String userId) {
        ApiClient.getInstance().returnPitForce(roomId, userId, reloadAfter(roomId, userId));
    }

    /** Bans (voice 2) or gives back (1) the microphone of the user's seat. */
    public void switchPitVoice(String roomId, String userId, String pitNumber, int voice) {
        ApiClient.getInstance().switchVoice(roomId, pitNumber, voice, reloadAfter(roomId, userId));
    }

    /** Clears the heart value (心动值) of the user's seat. */
    public void clearCardiac(String roomId, String userId, String pitNumber) {
        ApiClient.getInstance().clearCardiac(UserManager.getToken(), roomId, pitNumber, reloadAfter(roomId, userId));
    }

    /** Puts the user out of the room. */
    public void kickOut(String roomId, String userId) {
        ApiClient.getInstance().kickOutOfRoom(roomId, userId, new com.torvivio.libcommon.http.BaseObserver<String>() {
            @Override
            public void onData(String data) {
                if (isViewAttached()) {
                    viewRef.get().onGameEnded(data);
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

    /** Shows the user anew once a change went through. */
    private <T> com.torvivio.libcommon.http.BaseObserver<T> reloadAfter(String roomId, String userId) {
        return new com.torvivio.libcommon.http.BaseObserver<T>() {
            @Override
            public void onData(T data) {
                getRoomUserInfo(roomId, userId);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
            }
        };
    }
}
