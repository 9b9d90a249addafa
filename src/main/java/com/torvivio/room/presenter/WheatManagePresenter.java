package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.contract.RoomPit;

import io.reactivex.disposables.Disposable;

/**
 * Presenter of the seat menu (RoomWheatManageDialogFragment): the PitPresenter requests plus
 * turning a seat's microphone on or off.
 */
public class WheatManagePresenter extends PitPresenter {
    public WheatManagePresenter(RoomPit.RoomPitView view, Context context) {
        super(view, context);
    }

    /**
     * 禁麦/解禁: voice 1 turns the seat's microphone on, 2 turns it off. Success is reported as
     * onPitUnlocked.
     */
    public void switchPitVoice(String roomId, String pitNumber, int voice) {
        ApiClient.getInstance().switchVoice(roomId, pitNumber, voice, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void onNext(String s) {
                if (isViewAttached()) {
                    viewRef.get().onPitUnlocked();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
