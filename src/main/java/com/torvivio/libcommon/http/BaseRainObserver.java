/*
 * Base RxJava Observer that centralises error handling. Subclasses supply onSubscribe, onNext and
 * onComplete, while onError sorts the throwable by type, shows a toast for most kinds, prints the
 * stack trace and then calls onComplete. The showErrMsg flag is fixed at construction, true by
 * default, and only decides whether API errors are toasted.
 */
package com.torvivio.libcommon.http;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.conn.ConnectTimeoutException;

public abstract class BaseRainObserver<T> implements Observer<T> {
    private boolean showErrMsg;
    public BaseRainObserver() {
        this(true);
    }

    public BaseRainObserver(boolean showErrMsg) {
        this.showErrMsg = showErrMsg;
    }

    @Override
    public void onError(Throwable e) {
        // Connection failures, timeouts and unknown hosts show nothing here, but they still reach
        // the stack trace print and onComplete below.
        if (e instanceof SocketTimeoutException || e instanceof ConnectException
                || e instanceof ConnectTimeoutException || e instanceof UnknownHostException) {//链接超时或链接异常
            // network failures show no toast
        } else if (e instanceof IllegalStateException) {
            ToastUtils.show("解析失败" + e.getLocalizedMessage());
        } else if (e instanceof APIException) {
            APIException apiException = (APIException) e;
            // No toast appears when the code is 200, when the message is null or empty, or when
            // showErrMsg is false.
            if (apiException.getCode() != 200 && showErrMsg && !TextUtils.isEmpty(apiException.getMessage())) {
                ToastUtils.show(apiException.getMessage());
            }
        } else if (e instanceof JsonSyntaxException) {//解析异常
            ToastUtils.show("网络2请求错误" + e.getMessage());
            // Of all the branches, only JSON syntax failures are also reported to Bugly as a
            // caught exception.
            CrashReport.postCatchedException(e);

        } else {
            ToastUtils.show("服务器错误");
        }
        e.printStackTrace();
        // Every error path ends in onComplete, so any cleanup a subclass puts there also runs
        // after a failure.
        onComplete();
    }

    /**
     * Does nothing by default, and onError never calls it; subclasses may override it.
     */
    public void onErrorCode(int code) {
    }
}
