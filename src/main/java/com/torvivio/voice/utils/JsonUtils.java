package com.torvivio.voice.utils;

import com.google.gson.Gson;

/**
 * Gson parsing with one shared instance.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
