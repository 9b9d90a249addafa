/*
 * Builds one shared Retrofit on first use and gives it two plug-ins that act on each call in turn.
 * Retrofit runs the converter on a successful body: Gson reads it, the body is closed, and an
 * envelope model is checked for the sign-in codes. The call adapter wraps each Call in a
 * CompletableDeferred, enqueues it and completes the deferred from the callback. An exception
 * thrown by the converter reaches that callback's onFailure, so it fails the deferred too.
 */
package com.lnkj.lib_net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.lnkj.lib_net.exception.APIException;
import com.torvivio.libcommon.api.NewApi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import com.torvivio.libcommon.http.ServerAddress;

/**
 * The Retrofit of the trend calls. Calls return a Deferred that completes with the response
 * body, or fails with the network error, an HttpException for a non-2xx status, or an
 * APIException when the envelope's code says the sign-in has expired (10008 or -1). Requests go
 * through NewApi's HTTP client (its headers, signing and cookies) to the same server.
 */
public class RetrofitManager {
    private static final String BASE_URL = ServerAddress.of("http://api.example/");
    private static final int CODE_TOKEN_INVALID = 10008;
    private static final int CODE_NOT_LOGGED_IN = -1;

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees the fully
     * built Retrofit; the second check inside the lock stops two threads from each building one.
     */
    private static volatile Retrofit retrofit;

    public static Retrofit getNew() {
        if (retrofit == null) {
            synchronized (RetrofitManager.class) {
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl(BASE_URL)
                            .client(NewApi.getInstance().getHttpClient())
                            .addConverterFactory(new EnvelopeConverterFactory(new Gson()))
                            .addCallAdapterFactory(new DeferredCallAdapterFactory())
                            .build();
                }
            }
        }
        return retrofit;
    }

    private static final class EnvelopeConverterFactory extends Converter.Factory {
        private final Gson gson;

        EnvelopeConverterFactory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // The adapter is looked up once, when the converter is made, not on each response;
            // type is the element type that the call adapter below picked out of Deferred.
            TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
            return (Converter<ResponseBody, Object>) body -> {
                Object value;
                try (JsonReader reader = gson.newJsonReader(body.charStream())) {
                    value = adapter.read(reader);
                } finally {
                    body.close();
                }
                // Only envelope models are checked; any other body type is returned as parsed.
                // Example: code 10008 throws APIException(10008, message), while code 0 returns
                // the model unchanged.
                if (value instanceof NewBaseModel) {
                    NewBaseModel<?> model = (NewBaseModel<?>) value;
                    checkSignIn(model.getCode(), model.getMessage());
                }
                return value;
            };
        }

        private static void checkSignIn(int code, String message) {
            if (code == CODE_TOKEN_INVALID || code == CODE_NOT_LOGGED_IN) {
                throw new APIException(code, message);
            }
        }
    }

    private static final class DeferredCallAdapterFactory extends CallAdapter.Factory {

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the method, so other call
            // adapters are tried; a raw Deferred with no type argument is declined too.
            if (getRawType(returnType) != Deferred.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            // For Deferred<NewBaseModel<X>> this is NewBaseModel<X>, the type the converter is
            // asked to read; a wildcard such as ? extends T yields T.
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, Deferred<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public Deferred<Object> adapt(Call<Object> call) {
                    // No parent Job, so no coroutine scope cancels it; it ends only through the
                    // callback below or a caller's cancel.
                    CompletableDeferred<Object> deferred = CompletableDeferredKt.<Object>CompletableDeferred((Job) null);
                    deferred.invokeOnCompletion(cause -> {
                        // Only cancellation reaches the HTTP call. A failure callback that arrives
                        // after the cancel finds the deferred already complete, so its
                        // completeExceptionally has no effect.
                        if (deferred.isCancelled()) {
                            call.cancel();
                        }
                        return Unit.INSTANCE;
                    });
                    call.enqueue(new Callback<Object>() {
                        @Override
                        public void onResponse(Call<Object> call, Response<Object> response) {
                            if (response.isSuccessful()) {
                                deferred.complete(response.body());
                            } else {
                                // Retrofit does not pass a non-2xx body through the converter, so
                                // the sign-in check does not run here.
                                deferred.completeExceptionally(new HttpException(response));
                            }
                        }

                        @Override
                        public void onFailure(Call<Object> call, Throwable t) {
                            deferred.completeExceptionally(t);
                        }
                    });
                    return deferred;
                }
            };
        }
    }
}
