/*
 * Plugs into the routing library's interceptor chain. process always lets navigation continue by
 * handing the same postcard to onContinue, and init only writes a debug log when the router sets
 * the interceptor up.
 */
package com.torvivio.voice.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.torvivio.voice.utils.LogUtils;

public class RouteInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        postcard.getPath();
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
        LogUtils.logDebug("路由","路由登录拦截器初始化成功");
    }
}
