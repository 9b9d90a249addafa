/*
 * Declares a jackpot winners contract: the presenter's one method loads with no arguments, and the
 * view receives the data as a list of WinJackpotModel.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.WinJackpotModel;

import java.util.List;

/**
 * 中奖头条
 *
 */
public class WinJackpot {

    /**
     * 开启宝箱相关布局
     */
    public interface WinJackpotView extends MvpView<Activity> {

        /**
         * 显示开启宝箱详情
         * @param data
         */
        void showWinJackpot(List<WinJackpotModel> data);

    }

    /**
     * ViewPresenter
     */
    public interface WinJackpotPresenter extends Presenter {

        void loadWinJackpot();


    }
}
