/*
 * Declares the room lock contract: the presenter sets a lock state by room id and an int flag and
 * checks a password, and the view hears back through separate success and failure callbacks.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;

/**
 * 房间上锁
 *
 */
public final class RoomLock {


    /**
     * 房间上锁
     */
    public interface RoomLockView extends MvpView<Activity> {

        /**
         * 房间上锁成功
         */
        void onLockSet();

        void onLockFailed();

    }

    /**
     * ViewPresenter
     */
    public interface RoomLockPresenter extends Presenter {

        /**
         * 设置房间
         * @param roomId 房间id
         * @param isLock 是否上锁
         */
        void setLock(String roomId, int isLock);

        void verifyLock(String password);
    }
}
