/*
 * Applies SchedulerTransformer, then the status check, to a BaseModel stream and keeps the full
 * model as output. DefaultTransformer instead unwraps the payload.
 */
package com.torvivio.voice.data.api.transform;

import com.torvivio.voice.data.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * desc: {@see DefaultTransformer}
 */

public class BaseTransformer<T extends BaseModel> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream
                .compose(SchedulerTransformer.create())
                .compose(new BaseErrorCheckerTransformer<T>());
    }



}
