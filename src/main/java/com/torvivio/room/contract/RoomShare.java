package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;

/**
 * 房间分享
 *
 */
public final class RoomShare {

    /**
     * 房间分享
     */
    public interface RoomShareView extends MvpView<Activity> {

        /**
         * 分享结果
         * @param roomId
         * @param platform
         * @param msg
         */
        void showShareResult(String roomId, String platform, String msg);
    }

    /**
     * ViewPresenter
     */
    public interface RoomSharePresenter extends Presenter {

        /**
         * 分享房间
         * @param roomId
         * @param platform
         * @param data
         */
        void shareRoom(String roomId, String platform, String data);
    }
}
