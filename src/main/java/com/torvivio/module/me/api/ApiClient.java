package com.torvivio.module.me.api;

import com.torvivio.libcommon.api.BaseModel;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.api.transform.DefaultTransformer;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.bean.UserFillResp;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The calls of the me module. They go through NewApi's HTTP client (its headers, signing and
 * cookies) to the same server, in the same {code, message, data} envelope, and deliver data on
 * the main thread.
 */
public class ApiClient {
    private static volatile ApiClient instance;

    private final Api api;

    interface Api {
        @FormUrlEncoded
        @POST("/api/user/userDetailfill")
        Observable<BaseModel<UserFillResp>> userFill(@Field("nickname") String nickname, @Field("sex") String sex,
                @Field("user_no_parent") String userNoParent);
    }

    private ApiClient() {
        api = NewApi.getInstance().createApiClient(Api.class);
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Saves the profile chosen after registering: nickname, sex (1 male, 2 female) and the
     * inviter's user number (may be empty).
     */
    public void userFill(String nickname, String sex, String userNoParent, BaseObserver<UserFillResp> observer) {
        api.userFill(nickname, sex, userNoParent)
                .compose(new DefaultTransformer<BaseModel<UserFillResp>, UserFillResp>()).subscribe(observer);
    }
}
