package com.torvivio.libcommon.http;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Observer of the RetrofitClient and module ApiClient calls. Each value goes to onData and
 * handleResult; a failure is shown as a toast (network failures silently), an API failure's code
 * goes to onErrorCode, and onComplete runs after every failure as well.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onNext(T t) {
        onData(t);
        handleResult(t);
    }

    public void onData(T data) {
    }

    public void handleResult(T result) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof com.torvivio.libcommon.api.APIException) {
            com.torvivio.libcommon.api.APIException apiException = (com.torvivio.libcommon.api.APIException) e;
            if (!TextUtils.isEmpty(apiException.getMessage())) {
                ToastUtils.show(apiException.getMessage());
            }
            onErrorCode(apiException.getCode());
        } else if (e instanceof SocketTimeoutException || e instanceof ConnectException
                || e instanceof UnknownHostException) {
            // network failures show no toast
        } else if (e instanceof JsonSyntaxException || e instanceof IllegalStateException) {
            ToastUtils.show("解析失败");
        } else {
            ToastUtils.show("服务器错误");
        }
        onComplete();
    }

    public void onErrorCode(int code) {
    }
}
