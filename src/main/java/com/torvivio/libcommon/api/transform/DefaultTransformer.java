/*
 * Chains SchedulerTransformer and then ErrorCheckerTransformer, so a stream of BaseModel<R>
 * responses becomes a stream of their R payloads; a response whose code is not 200 ends it with an
 * APIException.
 */
package com.torvivio.libcommon.api.transform;

import com.torvivio.libcommon.api.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 默认泛型被指定为BaseModel<R>, 所有第一次转换的时候,原型就是BaseModel<R>
 */
public class DefaultTransformer<T extends BaseModel<R> , R> implements ObservableTransformer<T,R> {

    @Override
    public ObservableSource<R> apply(Observable<T> upstream) {
        return upstream
                //Scheduler的统一管理，实现线程切换
                .compose(SchedulerTransformer.<T>create())
                //对返回的数据进行统一的判断，是否请求成功
                .compose(new ErrorCheckerTransformer<T, R>());
    }
}
