package com.torvivio.voice.data.api;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.utils.utilcode.ToastUtils2;

import io.reactivex.Observer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Observer for RemoteDataSource calls. onNext hands the value to handleResult; callers override
 * one of the two. onError shows a toast for server and parse errors, stays silent for network
 * failures, and then calls onComplete, so work placed there also runs after a failure.
 */
public abstract class BaseObserver<T> implements Observer<T> {
    /** The status ErrorCheckerTransformer singles out: the sign-in has expired. */
    private static final int SIGN_IN_EXPIRED = 2014;

    @Override
    public void onNext(T t) {
        handleResult(t);
    }

    public void handleResult(T t) {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof SocketTimeoutException || e instanceof ConnectException
                || e instanceof UnknownHostException) {
            // network failures show no toast
        } else if (e instanceof ApiNullException) {
            // a successful reply without data shows no toast
        } else if (e instanceof APIException) {
            if (!TextUtils.isEmpty(e.getMessage())) {
                ToastUtils2.showToast(e.getMessage());
            }
            if (((APIException) e).getCode() == SIGN_IN_EXPIRED) {
                // as NetClient does for -1: sign out and start again at the splash
                GWApplication.getInstance().onAppForeground();
            }
        } else if (e instanceof JsonSyntaxException || e instanceof IllegalStateException) {
            ToastUtils2.showToast("解析失败");
        } else {
            ToastUtils2.showToast("服务器错误");
        }
        e.printStackTrace();
        onComplete();
    }
}
