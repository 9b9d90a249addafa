package com.torvivio.libcommon.api;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Observer of the NewApi calls. Each value goes to onData; a failure is shown as a toast,
 * its code goes to onErrorCode, and onComplete runs after it as well, so work done there also
 * covers failures.
 */
public abstract class BaseObserver<T> implements Observer<T> {
    private final boolean showErrMsg;
    private final boolean showNetErrMsg;

    /**
     * Shows every failure.
     */
    public BaseObserver() {
        this(true, true);
    }

    /**
     * showErrMsg gates the server's message of an API failure; other failures are still shown.
     */
    public BaseObserver(boolean showErrMsg) {
        this(showErrMsg, true);
    }

    /**
     * showNetErrMsg gates the toasts of the failures that are not API failures: network, parse
     * and other errors.
     */
    public BaseObserver(boolean showErrMsg, boolean showNetErrMsg) {
        this.showErrMsg = showErrMsg;
        this.showNetErrMsg = showNetErrMsg;
    }

    @Override
    public void onNext(T t) {
        onData(t);
    }

    public void onData(T data) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof APIException) {
            APIException apiException = (APIException) e;
            if (showErrMsg && !TextUtils.isEmpty(apiException.getMessage())) {
                ToastUtils.show(apiException.getMessage());
            }
            onErrorCode(apiException.getCode());
        } else if (showNetErrMsg) {
            if (e instanceof SocketTimeoutException || e instanceof ConnectException
                    || e instanceof UnknownHostException) {
                ToastUtils.show("网络连接失败");
            } else if (e instanceof JsonSyntaxException || e instanceof IllegalStateException) {
                ToastUtils.show("解析失败");
            } else {
                ToastUtils.show("服务器错误");
            }
        }
        onComplete();
    }

    public void onErrorCode(int code) {
    }
}
