package com.torvivio.libcommon.api;

import com.torvivio.libcommon.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request line under the tag and, when asked, the start of each response body. The
 * body is peeked, so the caller still reads all of it.
 */
public class LoggerInterceptor implements Interceptor {
    private static final long MAX_LOGGED_BODY = 64 * 1024;

    private final String tag;
    private final boolean showResponse;

    public LoggerInterceptor(String tag, boolean showResponse) {
        this.tag = tag;
        this.showResponse = showResponse;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogUtils.log(tag, request.method(), request.url().toString());
        Response response = chain.proceed(request);
        if (showResponse) {
            LogUtils.log(tag, response.code(), request.url().toString(),
                    response.peekBody(MAX_LOGGED_BODY).string());
        }
        return response;
    }
}
