/*
 * Applies SchedulerTransformer and then BaseErrorCheckerTransformer, keeping the element type, so
 * subscribers get whole BaseModel objects only when their code is 1.
 */
package com.torvivio.libcommon.api.transform;

import com.torvivio.libcommon.api.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class BaseTransformer<T extends BaseModel> implements ObservableTransformer<T,T> {
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream
                .compose(SchedulerTransformer.<T>create())
                .compose(new BaseErrorCheckerTransformer<T>());
    }
}
