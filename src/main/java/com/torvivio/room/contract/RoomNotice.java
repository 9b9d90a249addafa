package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;

/**
 * 房间公告设置
 *
 */
public final class RoomNotice {

    /**
     * 房间公告设置
     */
    public interface RoomNoticeView extends MvpView<Activity> {

        /**
         * 房间公告设置成功
         */
        void onNoticeSaved();
    }

    /**
     * ViewPresenter
     */
    public interface RoomNoticePresenter extends Presenter {

        /**
         * 保存房间公告
         * @param notice
         */
        void saveNotice(String notice);

    }
}
