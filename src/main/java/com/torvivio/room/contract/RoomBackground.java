/*
 * Declares the room background contract: the presenter loads the available backgrounds and sets
 * one for a room by room id and image string, and the view receives the list and a result message
 * string.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.RoomBgBean;

import java.util.List;

/**
 * 房间背景
 *
 */
public class RoomBackground {

    /**
     * 房间背景布局
     */
    public interface RoomBackgroundView extends MvpView<Activity> {

        void showBackgrounds(List<RoomBgBean> list);

        void showBackgroundResult(String msg);
    }

    /**
     * ViewPresenter
     */
    public interface RoomBackgroundPresenter extends Presenter {

        /**
         * 设置房间背景
         * @param roomId
         * @param bgImg
         */
        void setBackground(String roomId, String bgImg);

        void loadBackgrounds();
    }
}
