package com.torvivio.libcommon.http.transform;

import com.torvivio.libcommon.api.transform.BaseRainModel;
import com.torvivio.libcommon.api.transform.ErrorMessage;
import com.torvivio.libcommon.http.APIException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * The envelope check of the red rain responses: code 200 passes data on; any other code fails
 * with an APIException carrying the local message for the code, or else the server's.
 */
public class RainErrorCheckerTransformer<T extends BaseRainModel<R>, R> implements ObservableTransformer<T, R> {

    @Override
    public ObservableSource<R> apply(Observable<T> upstream) {
        return upstream.map(new Function<T, R>() {
            @Override
            public R apply(T model) throws Exception {
                int code = model.getCode();
                if (code == 200) {
                    return model.getData();
                }
                String errMsg = ErrorMessage.get(code);
                throw new APIException(code, errMsg != null ? errMsg : model.getMessage());
            }
        });
    }
}
