package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;

/**
 * 聊天屏蔽
 *
 */
public final class ChatBlock {

    /**
     * 房间相关布局
     */
    public interface ChatBlockView extends MvpView<Activity> {


    }

    /**
     * ViewPresenter
     */
    public interface ChatBlockPresenter extends Presenter {

        /**
         * 增加聊天屏蔽
         * @param roomId 房间id
         * @param userId 用户id
         */
        void addBlock(String roomId, String userId);

        /**
         * 禁言
         * @param roomId
         * @param userId
         */
        void muteUser(String roomId, String userId);

        /**
         * 解除禁言
         * @param roomId
         * @param userId
         */
        void unmuteUser(String roomId, String userId);

        /**
         * 取消屏蔽
         * @param userId
         */
        void removeBlock(String userId);

        /**
         * 举报
         * @param roomId
         * @param userId
         */
        void reportUser(String roomId, String userId);

    }
}
