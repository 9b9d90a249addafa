/*
 * Declares the contract for a room's guard members: the presenter loads them by room id and an int
 * duration, and the view receives the result as one GuardMemberBean.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.GuardMemberBean;

/**
 * 房间守护
 *
 */
public class GuardMember {

    public interface GuardMemberView extends MvpView<Activity> {

        void showGuardMember(GuardMemberBean bean);
    }

    /**
     * ViewPresenter
     */
    public interface GuardMemberPresenter extends Presenter {


        /**
         * 获取守护团成员
         * @param roomId 房间id
         * @param duration
         */
        void loadGuardMembers(String roomId, int duration);
    }
}
