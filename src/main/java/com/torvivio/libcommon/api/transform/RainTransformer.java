/*
 * Turns a stream of BaseRainModel<R> responses into a stream of R by applying SchedulerTransformer
 * and then RainErrorCheckerTransformer from the http.transform package, in that order.
 */
package com.torvivio.libcommon.api.transform;

import com.torvivio.libcommon.http.transform.RainErrorCheckerTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 通讯接口的转换
 */
public class RainTransformer<T extends BaseRainModel<R>, R> implements ObservableTransformer<T, R> {

    @Override
    public ObservableSource<R> apply(Observable<T> upstream) {
        return upstream
                //Scheduler的统一管理，实现线程切换
                .compose(SchedulerTransformer.<T>create())
                //对返回的数据进行统一的判断，是否请求成功
                .compose(new RainErrorCheckerTransformer<T, R>());
    }
}
