/*
 * Wheat requests shared by presenters of any MvpView, such as RoomOnlinePresenter. Each method
 * sends one request, passes its subscription to addDisposable and reacts in onNext. Results go to
 * EventBus and RtcManager rather than to the view: leaving wheat posts an event and stops
 * publishing, a wait request may post a queue event, and room info rejoins or adjusts the stream
 * before posting itself. Only reportUser touches the view.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.torvivio.libcommon.api.APIException;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.Config;
import com.torvivio.libcommon.bean.RoomInfoResp;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.event.RoomOutEvent;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.ApplyWheatWaitResp;
import com.torvivio.room.bean.PutOnWheatResp;
import com.torvivio.room.contract.ChatBlock;
import com.torvivio.room.event.ApplyWheatWaitEvent;
import com.torvivio.room.event.RoomDownWheatEventBus;
import com.torvivio.rtc.ConnectionListener;
import com.torvivio.rtc.RtcManager;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.Disposable;

public class WheatPresenter<V extends MvpView> extends BasePresenter<V> implements ChatBlock.ChatBlockPresenter {
    public WheatPresenter(V view, Context context) {
        super(view, context);
    }

    @Override
    public void removeBlock(String room_id) {
        // Both the RoomDownWheatEventBus post and the stop of local publishing happen only in
        // onNext, so they run only once downWheat emits a reply.
        ApiClient.getInstance().downWheat(room_id, new com.torvivio.libcommon.http.BaseObserver() {
            @Override
            public void onNext(Object o) {
                onDownWheatResult((String) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }

            public void onDownWheatResult(String resp) {
                EventBus.getDefault().post(new RoomDownWheatEventBus());
                RtcManager.getInstance().stopPublishStream();
            }
        });
    }

    @Override
    public void addBlock(String room_id, String user_id) {
        // The applyWheat reply is cast to String and then dropped, so this presenter reports no
        // outcome to its caller.
        ApiClient.getInstance().applyWheat(room_id, user_id, new com.torvivio.libcommon.http.BaseObserver() {
            @Override
            public void onNext(Object o) {
                onApplyWheatResult((String) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }

            public void onApplyWheatResult(String resp) {

            }
        });
    }

    @Override
    public void muteUser(String roomId, String userId) {
        ApiClient.getInstance().applyWheatWait(roomId, userId, new com.torvivio.libcommon.http.BaseObserver() {
            @Override
            public void onNext(Object o) {
                onApplyWheatWaitResult((ApplyWheatWaitResp) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }

            // The event is posted only for a non-null response whose state is not "1": state "0"
            // posts ApplyWheatWaitEvent(true, userId), while state "1" posts nothing.
            public void onApplyWheatWaitResult(ApplyWheatWaitResp resp) {
                if (null != resp && !resp.getState().equals("1")) {
                    EventBus.getDefault().post(new ApplyWheatWaitEvent(true, userId));
                }
            }
        });
    }

    @Override
    public void unmuteUser(String roomId, String userId) {
        NewApi.getInstance().roomInfo(roomId, userId, new com.torvivio.libcommon.api.BaseObserver() {
            @Override
            public void onNext(Object o) {
                onRoomInfoResult((RoomInfoResp) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }

            // An APIException makes this post RoomOutEvent after the base handling; other errors
            // get only the base handling.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof APIException) {
                    EventBus.getDefault().post(new RoomOutEvent());
                }
            }

            public void onRoomInfoResult(final RoomInfoResp resp) {
                // With rejoin equal to 1, the RTC room is joined again. The sound effect config is
                // used only when present, otherwise null is passed. The user's id and nickname
                // come from BaseApplication's user bean.
                if (resp.getRejoin() == 1) {
                    UserBean userBean = BaseApplication.getInstance().getUserBean();
                    Config config = null;
                    if (!ObjectUtils.isEmpty(resp.getRoom_info().getSound_effect())) {
                        config = resp.getRoom_info().getSound_effect().getConfig();
                    }
                    RtcManager.getInstance().joinRoom(2, resp.getRoom_info().getSceneId(), config, roomId, userBean.getUser_id(), userBean.getNickname(), "",
                            new ConnectionListener() {
                        @Override
                        public void onDisconnected() {
                            // On disconnect, the stream is published again as roomId_userId, for
                            // example 1001_42 for room 1001 and user 42, when the info says the
                            // user is on wheat; otherwise publishing stops. Room audio is restored
                            // in both cases.
                            if (resp.isOnWheat()) {
                                RtcManager.getInstance().startPublishStream(String.format("%s_%s", roomId, UserManager.getUserId()));
                            } else {
                                RtcManager.getInstance().stopPublishStream();
                            }
                            RtcManager.getInstance().restoreRoomAudio();
                        }
                    });
                } else {
                    if (resp.isOnWheat()) {
                        RtcManager.getInstance().resumePublishStream();
                    } else {
                        RtcManager.getInstance().stopPublishStream();
                    }
                }
                // The info is posted in every branch; in the rejoin branch this happens right
                // after joinRoom is called, not after the listener runs.
                EventBus.getDefault().post(resp);
            }
        });
    }

    @Override
    public void reportUser(String roomId, String userId) {
        // Shows and clears the loading indicator but does nothing with the PutOnWheatResp.
        viewRef.get().showLoadings();
        ApiClient.getInstance().putOnWheat(roomId, userId, new BaseObserver() {
            @Override
            public void onNext(Object o) {
                onPutOnWheatResult((PutOnWheatResp) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }

            public void onPutOnWheatResult(PutOnWheatResp resp) {

            }
        });
    }
}
