package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;

/**
 * 房间提醒
 *
 */
public class RoomTip {

    /**
     * 房间提醒
     */
    public interface RoomTipView extends MvpView<Activity> {

        /**
         * 显示房间提醒
         * @param roomTip 消息内容
         */
        void showRoomTip(String roomTip);

    }

    /**
     * ViewPresenter
     */
    public interface RoomTipPresenter extends Presenter {

    }
}
