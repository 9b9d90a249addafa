package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;

/**
 * 占位布局
 *
 */
public class Placeholder {

    /**
     * 占位布局
     */
    public interface PlaceholderView extends MvpView<Activity> {

    }

    /**
     * ViewPresenter
     */
    public interface PlaceholderPresenter extends Presenter {
    }
}
