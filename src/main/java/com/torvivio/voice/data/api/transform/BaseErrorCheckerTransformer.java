/*
 * Checks the status of each BaseModel response and forwards the model itself, unchanged, only when
 * status is 1. Status 0 fails the stream with an APIException holding the server's info text.
 * Other statuses prefer a message from ErrorMessage.
 */
package com.torvivio.voice.data.api.transform;

import com.torvivio.voice.data.BaseModel;
import com.torvivio.voice.data.api.APIException;
import com.torvivio.voice.data.api.ErrorMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * desc: 根据返回数据中Status判断是否抛出异常
 */

public class BaseErrorCheckerTransformer<T extends BaseModel> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.map(new Function<T, T>() {
            @Override
            public T apply(T response) throws Exception {
                if (response == null)
                    return null;

                int status = response.getStatus();
                String msg = response.getInfo();
                if (status == 1) {//正常
                    return response;
                } else if (status == 0) {
                    throw new APIException(status, msg);
                } else {
                    // Example: status 5 with no ErrorMessage entry throws APIException(5, info).
                    // If an entry exists, its text replaces the server info.
                    String errorMsg = ErrorMessage.get(status);
                    if (errorMsg != null)
                        throw new APIException(status, errorMsg);
                    throw new APIException(status, response.getInfo());
                }
            }
        });
    }


}
