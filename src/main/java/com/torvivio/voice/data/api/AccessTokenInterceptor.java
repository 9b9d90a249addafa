/*
 * An OkHttp interceptor that rebuilds each outgoing request. It merges the constructor's header
 * map with fixed Accept, token and timestamp headers. It then signs the form fields (POST) or the
 * query parameters (GET) together with the timestamp, and appends the timestamp to the URL. The
 * sign is computed before that query parameter is added.
 */
package com.torvivio.voice.data.api;

import com.blankj.utilcode.util.EncryptUtils;
import com.torvivio.voice.GWApplication;

import java.io.IOException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the given common headers to every request, with the token, a timestamp and a sign made the
 * same way as in com.torvivio.libcommon.api.AccessTokenInterceptor. The timestamp also goes on the
 * URL as a query parameter.
 */
public class AccessTokenInterceptor implements Interceptor {

    private final Map<String, String> headers;

    public AccessTokenInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Seconds since the epoch; the same value goes into the header, the signed map and the
        // URL, so the three always agree.
        long timestamp = System.currentTimeMillis() / 1000;

        Map<String, String> requestHeaders = new HashMap<>();
        if (headers != null) {
            requestHeaders.putAll(headers);
        }
        // These are put after the caller's headers, so the fixed entries override any same-named
        // ones.
        requestHeaders.put("Accept", "application/vnd.ytapi.v1+json");
        String token = GWApplication.getInstance().getToken();
        // A missing token is sent as an empty string rather than left out.
        requestHeaders.put("token", token == null ? "" : token);
        requestHeaders.put("timestamp", String.valueOf(timestamp));

        HashMap<String, String> nameValueMap = new HashMap<>();
        nameValueMap.put("timestamp", String.valueOf(timestamp));
        // Only FormBody fields are signed; a POST with any other body, and any other method, is
        // signed over the timestamp alone.
        if ("POST".equals(originalRequest.method())) {
            if (originalRequest.body() instanceof FormBody) {
                FormBody formBody = (FormBody) originalRequest.body();
                for (int i = 0; i < formBody.size(); i++) {
                    nameValueMap.put(formBody.name(i), formBody.value(i));
                }
            }
        } else if ("GET".equals(originalRequest.method())) {
            HttpUrl httpUrl = originalRequest.url();
            for (int i = 0; i < httpUrl.querySize(); i++) {
                nameValueMap.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));
            }
        }
        requestHeaders.put("sign", getSign(nameValueMap));

        Request.Builder builder = originalRequest.newBuilder();
        for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
            // header() replaces any value of that name already on the original request.
            builder.header(entry.getKey(), entry.getValue());
        }
        builder.url(originalRequest.url().newBuilder()
                .addQueryParameter("timestamp", String.valueOf(timestamp)).build());
        return chain.proceed(builder.build());
    }

    /**
     * Keys sorted z to a, joined as key value key value ..., then the secret; lower-case MD5 hex.
     */
    private String getSign(HashMap<String, String> map) {
        // The reversed comparator sorts keys from z to a. For example, {a=1, b=2, timestamp=100}
        // gives "tikvwcphz413y1n4" before the secret is appended.
        TreeSet<String> decreaseKeys = new TreeSet<String>(new Comparator<String>() {
            public int compare(String s, String s1) {
                return s1.compareTo(s);
            }
        });
        decreaseKeys.addAll(map.keySet());
        StringBuilder temp = new StringBuilder();
        for (String key : decreaseKeys) {
            temp.append(key);
            String value = map.get(key);
            // A null value adds nothing, but its key stays in the string.
            temp.append(value == null ? "" : value);
        }
        temp.append("YOUR_SIGN_SECRET");
        // Lowering the case makes the sign lower-case hex whatever case the helper returns.
        return EncryptUtils.encryptMD5ToString(temp.toString()).toLowerCase();
    }
}
