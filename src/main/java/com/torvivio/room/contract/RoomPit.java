/*
 * Declares a room pit contract: the presenter sets pit info and clears or locks a pit by id and
 * type string, and the view gets the info back plus cleared, locked and unlocked signals.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.RoomPitInfo;

/**
 * 房间坑位
 *
 */
public final class RoomPit {

    /**
     * 房间坑位布局
     */
    public interface RoomPitView extends MvpView<Activity> {


        void showPitInfo(RoomPitInfo info);

        void onPitCleared();

        void onPitLocked();

        void onPitUnlocked();

    }

    /**
     * ViewPresenter
     */
    public interface RoomPitPresenter extends Presenter {

        void setPitInfo(String info, String describe, String type);

        void clearPit(String pitId, String type);

        void lockPit(String pitId, String type);


    }
}
