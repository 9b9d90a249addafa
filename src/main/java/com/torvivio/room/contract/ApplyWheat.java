package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.ApplyWheatUsersResp;

import java.util.List;

/**
 * 房间请求麦上
 *
 */
public final class ApplyWheat {

    /**
     * 房主调整麦上数据
     */
    public interface ApplyWheatView extends MvpView<Activity> {

        /**
         * 显示排麦数据
         * @param mics
         */
        void showWheatUsers(List<ApplyWheatUsersResp.ListData> mics);

        /**
         * Called when a queue request finishes.
         */
        void onWheatDone();

        /**
         * 显示排麦数据
         * @param count
         */
        void showWheatCount(int count);

        /**
         * Reports a position as an int, the same type as the position that applyWheat and
         * rejectWheat take.
         */
        void showWheatPosition(int position);

        /**
         * Result text shown after a queue action. approveWheat and cancelWheat take only the room
         * id, while applyWheat and rejectWheat also take a user id and a position.
         */
        void showWheatResult(String msg);


    }

    /**
     * 房主调整麦上
     */
    public interface ApplyWheatPresenter extends Presenter {

        /**
         * 同意上麦
         * @param roomId 房间id
         */
        void approveWheat(String roomId);

        /**
         * 拒绝上麦请求
         * @param roomId 房间id
         * @param userId 用户id
         * @param position
         */
        void rejectWheat(String roomId, String userId, int position);


        /**
         * 取消上麦
         * @param roomId 房间id
         */
        void cancelWheat(String roomId);

        /**
         * 请求上麦
         * @param roomId
         * @param userId
         * @param position
         */
        void applyWheat(String roomId, String userId, int position);

    }
}
