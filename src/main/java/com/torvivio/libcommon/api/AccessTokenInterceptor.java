/*
 * Signs each request that passes through OkHttp with a seconds-based timestamp and an MD5 digest.
 * intercept collects the form fields of a POST or the query values of a GET, plus the timestamp,
 * and getSign joins them with their keys in descending key order before appending a fixed secret
 * and hashing. The same timestamp goes out three ways: as a header, as a signed value and as an
 * appended query parameter. A token header taken from UserManager is also added.
 */
package com.torvivio.libcommon.api;

import com.torvivio.libcommon.utils.FileHashUtils;
import com.torvivio.libcommon.utils.HeaderBuilder;
import com.torvivio.libcommon.utils.LogUtils;
import com.torvivio.libcommon.utils.UserManager;

import java.io.IOException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 功能：Token验证拦截器，借助该拦截器，在请求头上添加token值
 */
public class AccessTokenInterceptor implements Interceptor {
    private static final String TAG = AccessTokenInterceptor.class.getCanonicalName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        LogUtils.debug("currentThread", Thread.currentThread().toString());

        // The headers built here later replace all of the original request's headers, so a header
        // set on the incoming request is dropped.
        Map<String, String> headers = HeaderBuilder.buildHeaders();
        headers.put("Accept", "application/vnd.ytapi.v1+json");

        Request originalRequest = chain.request();
        long timestamp = System.currentTimeMillis() / 1000;
        headers.put("token", UserManager.getToken());
        headers.put("timestamp", String.valueOf(timestamp));

        Request.Builder builder = originalRequest.newBuilder();
        HashMap<String, String> nameValueMap = new HashMap<>();
        nameValueMap.put("timestamp", String.valueOf(timestamp));

        // Only form-encoded POST bodies and GET query strings feed the signature, and any other
        // method or body type signs the timestamp alone. A repeated name keeps its last value, and
        // a parameter named timestamp overwrites the generated one.
        if ("POST".equals(originalRequest.method())) {
            if (originalRequest.body() instanceof FormBody) {
                FormBody formBody = (FormBody) originalRequest.body();
                if (formBody.size() > 0) {
                    for (int i = 0; i < formBody.size(); i++) {
                        nameValueMap.put(formBody.name(i), formBody.value(i));
                    }
                }
            }
        } else if ("GET".equals(originalRequest.method())) {
            HttpUrl httpUrl = originalRequest.url();
            if (httpUrl.querySize() > 0) {
                for (int i = 0; i < httpUrl.querySize(); i++) {
                    nameValueMap.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));
                }
            }
        }
        String sign = getSign(nameValueMap, timestamp);
        headers.put("sign", sign);
        Headers requestHeaders = Headers.of(headers);
        Request request = builder.headers(requestHeaders).url(originalRequest.url().newBuilder().addQueryParameter("timestamp", String.valueOf(timestamp)).build()).build();
        return chain.proceed(request);

    }

    /**
     * 这里是按照key由z-a排序并按key value key value...拼接
     */
    private String getSign(HashMap<String, String> map, long timeStamp) {
        LogUtils.info("urlNameValues", map);
        // This reverses String.compareTo, so keys sort in descending order by UTF-16 code unit,
        // and lowercase keys come before uppercase ones.
        TreeSet<String> decreaseKeys = new TreeSet<String>(new Comparator<String>() {
            public int compare(String s, String s1) {
                return s1.compareTo(s);
            }
        });
        decreaseKeys.addAll(map.keySet());
        LogUtils.debug("排序后", decreaseKeys);
        StringBuilder temp = new StringBuilder();
        // For example, {a=1, b=2, timestamp=100} builds "tikvwcphz413y1n4" before the secret is
        // appended.
        for (String key : decreaseKeys) {
            temp.append(key);
            // A query parameter written without a value arrives here as null, so its key is
            // appended with nothing after it.
            if (map.get(key) == null) {
                temp.append("");
            } else {
                temp.append(map.get(key));
            }
        }
        temp.append("YOUR_SIGN_SECRET");
        LogUtils.info("Md5后", FileHashUtils.md5(temp.toString()).toLowerCase());
        return FileHashUtils.md5(temp.toString()).toLowerCase();
    }
}
