/*
 * Turns a BaseModel<R> stream into its R payloads. A response succeeds when status is 1, or when
 * isJava() is true and code is 0, and then getData() is emitted. Failures raise APIException.
 * Status 2014 keeps the server's info text, while other statuses prefer ErrorMessage text.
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

public class ErrorCheckerTransformer<T extends BaseModel<R>, R> implements ObservableTransformer<T, R> {

    @Override
    public ObservableSource<R> apply(Observable<T> upstream) {
        return upstream.map(new Function<T, R>() {
            @Override
            public R apply(T response) throws Exception {
                if (response == null)
                    return null;
                int status = response.getStatus();
                String msg = response.getInfo();
                if (status == 1 || (response.isJava() && response.getCode() == 0)) {//正常
                    return response.getData();
                } else if (status == 2014) {
                    throw new APIException(status, msg);

                } else {
                    String errorMsg = ErrorMessage.get(status);
                    if (errorMsg != null)
                        throw new APIException(status, errorMsg);
                    throw new APIException(status, response.getInfo());
                }
            }
        });
    }


}
