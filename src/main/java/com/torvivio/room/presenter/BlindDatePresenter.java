package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.CheckListBean;
import com.torvivio.room.bean.FirmSelectBean;
import com.torvivio.room.bean.ProcessChangeBean;
import com.torvivio.room.bean.PushMeetResultBean;
import com.torvivio.room.contract.MeetingCheck;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 相亲房流程
 * <p>
 * Presenter of the blind-date room, also used by the game room, whose screen has the same view
 * contract. The host moves the date to a step or resets it; on step 2 a seated guest loads the
 * candidates and confirms a pick; on step 3 the match result is asked for. The server announces
 * the step, the reset and each match over MQTT (XqStepNotice, ResetEvent, MeetResultEvent); the
 * answers here only go to the view. Seat requests reuse the WheatPresenter calls.
 */
public class BlindDatePresenter extends WheatPresenter<MeetingCheck.MeetingCheckView> {
    public BlindDatePresenter(MeetingCheck.MeetingCheckView view, Context context) {
        super(view, context);
    }

    /**
     * 步骤变化: moves the room to step "1", "2" or "3" (the type the step dialog posts).
     */
    public void handleEvent(String step, String roomId) {
        ApiClient.getInstance().processChange(roomId, step, new BaseObserver<ProcessChangeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void onNext(ProcessChangeBean bean) {
                if (isViewAttached()) {
                    viewRef.get().showProcessChange(bean);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 重置: resets the room's date flow. The view has no reset callback of its own: the answer
     * goes to showMeetingError, where the blind-date screen says "重置成功".
     */
    public void refreshRoom(String roomId) {
        ApiClient.getInstance().roomReset(roomId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void onNext(String s) {
                if (isViewAttached()) {
                    viewRef.get().showMeetingError(s);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 互选列表: the candidates the guest on pitNumber may pick.
     */
    public void refreshPit(String roomId, String pitNumber) {
        ApiClient.getInstance().checkList(roomId, pitNumber, new BaseObserver<List<CheckListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void onNext(List<CheckListBean> list) {
                if (isViewAttached()) {
                    viewRef.get().showCheckList(list);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 心动牵手: asks for the match results of the room; each match then arrives as a
     * MeetResultEvent.
     */
    public void loadRoomInfo(String roomId) {
        ApiClient.getInstance().pushMeetResult(roomId, new BaseObserver<PushMeetResultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void onNext(PushMeetResultBean bean) {
                if (isViewAttached()) {
                    viewRef.get().showPushResult(bean);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 确认互选: the guest on pitNumber picks selectUserId, who sits on selectPit.
     */
    public void selectUser(String roomId, String selectUserId, String pitNumber, String selectPit) {
        ApiClient.getInstance().confirmSelect(roomId, selectUserId, pitNumber, selectPit, new BaseObserver<FirmSelectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void onNext(FirmSelectBean bean) {
                if (isViewAttached()) {
                    viewRef.get().showFirmSelect(bean);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 领取游戏礼物 (game room): position is not sent; it goes back to showMeetingState so the
     * view can mark that row as received.
     */
    public void receiveGift(String userId, String giftId, String ownerId, final int position) {
        NewApi.getInstance().receiveGame(userId, giftId, ownerId, new com.torvivio.libcommon.api.BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(String s) {
                if (isViewAttached()) {
                    viewRef.get().showMeetingState(position);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 自由模式上麦: takes the seat, the same request as addBlock.
     */
    public void selectPit(String roomId, String pitNumber) {
        addBlock(roomId, pitNumber);
    }

    /**
     * 排麦: joins the seat queue, the same request as muteUser.
     */
    public void queueForPit(String roomId, String pitNumber) {
        muteUser(roomId, pitNumber);
    }

    /**
     * The game room's name for {@link #selectPit}.
     */
    public void upWheat(String roomId, String pitNumber) {
        selectPit(roomId, pitNumber);
    }

    /**
     * The game room's name for {@link #queueForPit}.
     */
    public void applyWheat(String roomId, String pitNumber) {
        queueForPit(roomId, pitNumber);
    }
}
