/*
 * Checks each BaseModel response in the stream by its code and passes it on unchanged only when
 * the code is 1. Any other code ends the stream with an APIException whose message comes from
 * ErrorMessage when it has text for that code, else from the response.
 */
package com.torvivio.libcommon.api.transform;

import com.torvivio.libcommon.api.APIException;
import com.torvivio.libcommon.api.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * 异常检测
 */
public class BaseErrorCheckerTransformer<T extends BaseModel> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.map(new Function<T, T>() {
            @Override
            public T apply(T baseModel) throws Exception {
                if (baseModel != null) {
                    int code = baseModel.getCode();
                    String message = baseModel.getMessage();
                    if (code == 1) {
                        return baseModel;
                    } else if (code == 0) {
                        // Code 0 skips the ErrorMessage lookup.
                        throw new APIException(code, message);
                    } else {
                        // Example: for code 5, ErrorMessage.get returns null, so the exception
                        // carries the response's own message.
                        String errMsg = ErrorMessage.get(code);
                        if (errMsg != null) {
                            throw new APIException(code, errMsg);
                        } else {
                            throw new APIException(code, baseModel.getMessage());
                        }
                    }
                }
                return null;
            }
        });
    }
}
