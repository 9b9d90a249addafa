/*
 * Plugs a Gson-backed converter into Retrofit for every response body, whatever the declared type.
 */
package com.torvivio.voice.data.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts every response body with ResponseBodyConverter, which checks the envelope before Gson
 * reads the type.
 */
public class MyConverterFactory extends Converter.Factory {

    private final Gson gson;

    public static MyConverterFactory create() {
        // A plain Gson with default settings backs every converter this factory makes.
        return new MyConverterFactory(new Gson());
    }

    private MyConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up by the call's declared type, so a UserBean reply gets Gson's
        // UserBean adapter before ResponseBodyConverter wraps it.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ResponseBodyConverter<>(gson, adapter);
    }
}
