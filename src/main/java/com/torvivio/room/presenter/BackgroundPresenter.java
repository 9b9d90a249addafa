/*
 * Fetches the list of room backgrounds and sets one for a room. Each goes through one ApiClient
 * call with a BaseObserver whose subscription goes to addDisposable and whose data reaches the
 * view only while the view is attached. The two calls are independent: loading needs no earlier
 * call, and setting passes the server's message to showBackgroundResult without reloading the
 * list.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.RoomBgBean;
import com.torvivio.room.contract.RoomBackground;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Presenter of the background dialog (RoomBackgroundDialogFragment): the backgrounds a room may
 * use, and setting one, which the server tells the room (RoomBackgroundModel).
 */
public class BackgroundPresenter extends BasePresenter<RoomBackground.RoomBackgroundView>
        implements RoomBackground.RoomBackgroundPresenter {

    public BackgroundPresenter(RoomBackground.RoomBackgroundView view, Context context) {
        super(view, context);
    }

    @Override
    public void loadBackgrounds() {
        // No state is kept here: the list as received goes to showBackgrounds, empty or not.
        ApiClient.getInstance().roomBackgroundList(new BaseObserver<List<RoomBgBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(List<RoomBgBean> list) {
                // An answer that arrives after the view has detached is dropped rather than
                // delivered.
                if (isViewAttached()) {
                    viewRef.get().showBackgrounds(list);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * bgImg is the picture's URL, "" for the default background.
     */
    @Override
    public void setBackground(String roomId, String bgImg) {
        // A null picture is sent as "", so null asks the server for the same thing as "".
        ApiClient.getInstance().setRoomBackground(roomId, bgImg == null ? "" : bgImg, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(String msg) {
                if (isViewAttached()) {
                    viewRef.get().showBackgroundResult(msg);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
