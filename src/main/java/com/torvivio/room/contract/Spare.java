package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;

/**
 * 客服电话
 *
 */
public class Spare {

    /**
     * 客服电话
     */
    public interface SpareView extends MvpView<Activity> {
    }

    /**
     * ViewPresenter
     */
    public interface SparePresenter extends Presenter {


    }
}
