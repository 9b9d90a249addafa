/*
 * Declares the contract for a room's online users: the view receives the response with an int all,
 * an empty signal and a kicked signal, while the presenter's one method kicks by room id and an
 * int type.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.RoomOnlineResp;

/**
 * 房间在线设置
 *
 */
public class RoomOnline {

    /**
     * 房间相关布局
     */
    public interface RoomOnlineView extends MvpView<Activity> {

        /**
         * 显示在线用户
         * @param resp
         * @param all
         */
        void showOnlineUsers(RoomOnlineResp resp, int all);

        /**
         * 在线用户数据为空
         */
        void onOnlineEmpty();

        /**
         * 踢人
         */
        void onKicked();
    }

    /**
     * ViewPresenter
     */
    public interface RoomOnlinePresenter extends Presenter {

        void kickUser(String roomId, int type);

    }
}
