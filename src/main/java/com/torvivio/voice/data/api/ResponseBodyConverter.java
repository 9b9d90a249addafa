/*
 * Converts each response body to the target type in two passes. It first parses the text as a
 * JSONObject and a BaseModel to decide which envelope applies and whether the server reported
 * failure, then gives the same text to the Gson adapter.
 */
package com.torvivio.voice.data.api;

import com.torvivio.voice.data.BaseModel;
import com.torvivio.voice.utils.JsonUtils;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * Gson对结果集的解析
 */
public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    ResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        //网络原始响应
        String response = value.string();
        // A body with a code key uses code/msg/data; anything else, including text that is not a
        // JSON object, falls back to status/info.
        boolean isJava = true;
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (!jsonObject.has("code")) {
                isJava = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            isJava = false;
        }

        BaseModel baseModel = JsonUtils.fromJson(response, BaseModel.class);
        baseModel.setJava(isJava);
        //服务器请求成功的标识
        if (!isJava && baseModel.getStatus() != 1) {
            throw new APIException(baseModel.getStatus(), baseModel.getInfo());
        }

        // Example: {"code":3,"msg":"x"} throws APIException(3, true, "x"); with code 0 and
        // non-null data it goes on to the adapter.
        if (isJava && baseModel.getCode() != 0) {
            throw new APIException(baseModel.getCode(),true, baseModel.getMsg());
        }

        //上述服务器请求成功的判定
        if (isJava && baseModel.getData() == null) {
            //data 为空
            throw new ApiNullException();
        }

        //传递给Gson解析的字符串
        String resultContent = response;

        //回收
        value.close();

        T t = adapter.fromJson(resultContent);
        if (t instanceof BaseModel) {
            ((BaseModel) t).setJava(isJava);
        }
        return t;
    }
}
