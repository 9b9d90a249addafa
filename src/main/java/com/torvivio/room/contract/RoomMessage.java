package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;

/**
 * 房间消息
 *
 */
public final class RoomMessage {

    /**
     * 房间消息
     */
    public interface RoomMessageView extends MvpView<Activity> {

    }

    /**
     * ViewPresenter
     */
    public interface RoomMessagePresenter extends Presenter {

        /**
         * 发送房间消息
         *
         * @param type
         * @param roomId
         * @param content
         */
        void sendRoomMessage(int type, String roomId, String content);

        /**
         * 删除房间消息
         * @param roomId
         * @param messageId
         */
        void deleteRoomMessage(String roomId, String messageId);
    }
}
