/*
 * Declares a contract for fan notifications: the presenter loads them with no arguments and marks
 * one read by its id, and the view receives a FansNotifyInfo and a done signal.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.FansNotifyInfo;

/**
 * 粉丝提醒
 *
 */
public final class FansNotify {

    /**
     * 粉丝布局
     */
    public interface FansNotifyView extends MvpView<Activity> {


        void showFansNotify(FansNotifyInfo info);

        /**
         * 状态
         */
        void onFansNotifyDone();
    }

    /**
     * ViewPresenter
     */
    public interface FansNotifyPresenter extends Presenter {


        void loadFansNotify();

        /**
         * 读取粉丝提醒
         */
        void readFansNotify(String id);


    }
}
