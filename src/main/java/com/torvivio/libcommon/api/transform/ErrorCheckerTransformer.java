/*
 * Unwraps each BaseModel<R> response into its R payload when the code is 200. Any other code ends
 * the stream with an APIException carrying ErrorMessage's text for that code, or the response's
 * own message when it has none. Success here is 200, not the 1 used by
 * BaseErrorCheckerTransformer.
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
public class ErrorCheckerTransformer<T extends BaseModel<R>, R> implements ObservableTransformer<T, R> {

    @Override
    public ObservableSource<R> apply(Observable<T> upstream) {
        return upstream.map(new Function<T, R>() {
            @Override
            public R apply(T baseModel) throws Exception {
                if (baseModel != null) {
                    int code = baseModel.getCode();
                    if (code == 200) {
                        // Only the payload goes downstream; code and message are dropped.
                        return baseModel.getData();
                    } else {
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
