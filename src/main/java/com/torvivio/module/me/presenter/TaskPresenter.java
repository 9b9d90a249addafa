/*
 * Implements the task screen's View2 by loading the task list through ApiClient and handing the
 * TaskBean to showTask. The answer is dropped when isViewAttached is false, and the subscription
 * is handed to addDisposable.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.TaskBean;
import com.torvivio.module.me.contract.TaskContract;

import io.reactivex.disposables.Disposable;

/**
 * Loads the task centre's tasks and their states.
 */
public class TaskPresenter extends BasePresenter<TaskContract.Presenter> implements TaskContract.View2 {

    public TaskPresenter(TaskContract.Presenter view, Context context) {
        super(view, context);
    }

    @Override
    public void loadTasks() {
        ApiClient.getInstance().taskList(new BaseObserver<TaskBean>() {
            @Override
            public void onNext(TaskBean bean) {
                // The request can finish after the screen has gone, so the view is checked before
                // it is used.
                if (isViewAttached()) {
                    viewRef.get().showTask(bean);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
