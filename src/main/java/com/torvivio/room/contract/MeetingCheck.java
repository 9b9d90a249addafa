package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.CheckListBean;
import com.torvivio.room.bean.FirmSelectBean;
import com.torvivio.room.bean.ProcessChangeBean;
import com.torvivio.room.bean.PushMeetResultBean;

import java.util.List;

/**
 * 面审
 *
 */
public final class MeetingCheck {

    /**
     * 面审相关布局
     */
    public interface MeetingCheckView extends MvpView<Activity> {
        /**
         * The status is an int, the same type as the status passed to submitMeeting.
         */
        void showMeetingState(int status);
        /**
         * Result of a firm selection.
         */
        void showFirmSelect(FirmSelectBean userId);
        /**
         * Result of pushing a meeting.
         */
        void showPushResult(PushMeetResultBean msg);
        /**
         * Result of a process change, linked to loadMeetingStatus, which takes a meeting id.
         */
        void showProcessChange(ProcessChangeBean msg);
        /**
         * Error text for meeting requests. Times are passed as Strings to submitMeeting and
         * updateMeeting.
         */
        void showMeetingError(String msg);

        /**
         * Receives the list that loadMeetingList requests for one room.
         */
        void showCheckList(List<CheckListBean> list);

    }

    /**
     * ViewPresenter
     */
    public interface MeetingCheckPresenter extends Presenter {

        /**
         * 提交面审排序
         * @param roomId 房间id
         * @param userId 用户id
         * @param time 面审时间
         * @param status 面审状态
         */
        void submitMeeting(String roomId,String userId,String time,int status);

        /**
         * 更新时间
         * @param meeting_id 面审id
         * @param roomId
         * @param userId
         * @param time
         */
        void updateMeeting(String meeting_id,String roomId,String userId,String time);

        /**
         * 取消
         * @param roomId
         * @param meetingId
         */
        void cancelMeeting(String roomId,String meetingId);


        /**
         * 加载进程
         */
        void loadMeetingStatus(String meetingId);

        /**
         * 刷新面审
         */
        void loadMeetingList(String roomId);

        /**
         * 确认面审
         * @param roomId
         * @param meeting_id
         */
        void confirmMeeting(String roomId,String meeting_id);
    }
}
