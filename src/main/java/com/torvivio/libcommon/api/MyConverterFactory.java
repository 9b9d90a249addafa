package com.torvivio.libcommon.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads response bodies as JSON into the declared type with Gson, and writes @Body values as
 * JSON. A declared ResponseBody is left to Retrofit.
 */
public class MyConverterFactory extends Converter.Factory {
    /**
     * The content type stamped on every request body.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    /**
     * Private, so create() is the only way in; the converters of one factory share its Gson.
     */
    private MyConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static MyConverterFactory create() {
        return new MyConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null leaves raw ResponseBody results to another converter.
        if (type == ResponseBody.class) {
            return null;
        }
        // The adapter is looked up once per declared type and reused for every response.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) body -> {
            // charStream decodes with the body's declared charset, UTF-8 when none is given. The
            // finally closes the body even when parsing throws.
            try (JsonReader reader = gson.newJsonReader(body.charStream())) {
                return adapter.read(reader);
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // getAdapter returns a wildcard type; the cast lets any value be written.
        @SuppressWarnings("unchecked")
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return (Converter<Object, RequestBody>) value -> {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing flushes the writer into the buffer; read before that, the body could come
            // out short.
            jsonWriter.close();
            // Drains the buffer into an immutable byte string for the request.
            return RequestBody.create(JSON, buffer.readByteString());
        };
    }
}
