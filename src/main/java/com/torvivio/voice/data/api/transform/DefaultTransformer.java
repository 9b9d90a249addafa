/*
 * Applies SchedulerTransformer and then ErrorCheckerTransformer, so subscribers get only the
 * unwrapped R payload of successful responses. Failing statuses arrive as APIException errors.
 */
package com.torvivio.voice.data.api.transform;

import com.torvivio.voice.data.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * desc: 线程调度 and 数据错误检查
 */

public class DefaultTransformer<T extends BaseModel<R>, R> implements ObservableTransformer<T, R> {

    @Override
    public ObservableSource<R> apply(Observable<T> upstream) {
        return upstream
                .compose(SchedulerTransformer.create())
                .compose(new ErrorCheckerTransformer<T, R>());
    }

}
