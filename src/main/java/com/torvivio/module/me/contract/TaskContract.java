/*
 * Presenter, an MvpView over Activity, shows a single TaskBean, and View2 loads the tasks.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.TaskBean;

public final class TaskContract {
    public interface Presenter extends MvpView<Activity> {
        void showTask(TaskBean data);
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void loadTasks();
    }
}
