/*
 * Wraps the shared REST endpoints. Each wrapper builds its call from Api, narrows the BaseModel
 * envelope to the data type with DefaultTransformer, and subscribes the caller's BaseObserver,
 * which then receives the data or the failure. Two lazy singletons live here, the client with its
 * Api and the red rain Retrofit, and they are made separately under one class lock. Nothing is
 * sent until subscribe runs, and each wrapper call sends a new request.
 */
package com.torvivio.libcommon.http;

import com.torvivio.libcommon.api.BaseModel;
import com.torvivio.libcommon.api.MyConverterFactory;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.api.transform.DefaultTransformer;
import com.torvivio.libcommon.bean.AppUpdateModel;
import com.torvivio.libcommon.bean.CheckImageResp;
import com.torvivio.libcommon.bean.EmChatUserInfo;
import com.torvivio.libcommon.bean.NewsModel;
import com.torvivio.libcommon.bean.RechargeBean;
import com.torvivio.libcommon.bean.RechargeInfoBean;
import com.torvivio.libcommon.bean.RechargePayBean;
import com.torvivio.libcommon.bean.SandPayBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The shared calls that have no module client of their own. They go through NewApi's HTTP client
 * (its headers, signing and cookies) to the same server, in the same {code, message, data}
 * envelope, and deliver data on the main thread.
 */
public class RetrofitClient {
    private static final String BASE_URL = ServerAddress.of("http://api.example/");

    /**
     * Both fields are volatile, so the double-checked locks below hand other threads only a fully
     * built object.
     */
    private static volatile RetrofitClient instance;
    private static volatile Retrofit rainRetrofit;

    private final Api api;

    interface Api {
        @GET("/api/index/newsInfo")
        Observable<BaseModel<NewsModel>> userNews();

        @GET("/api/user/getUserInfoByEmchat")
        Observable<BaseModel<EmChatUserInfo>> getInfoByEmChat(@Query("emchat_username") String emchatUsername);

        @FormUrlEncoded
        @POST("/api/user/userFollow")
        Observable<BaseModel<String>> followUser(@Field("user_id") String userId, @Field("type") int type);

        @GET("/api/UserCenter/rechargeConfig")
        Observable<BaseModel<RechargeInfoBean>> getRechargeInfo();

        @FormUrlEncoded
        @POST("/api/Payment/sandPay")
        Observable<BaseModel<SandPayBean>> paymentSandPay(@Field("money") String money, @Field("pay_code") String payCode);

        @FormUrlEncoded
        @POST("/api/Payment/newRechargePay")
        Observable<BaseModel<RechargePayBean>> newRechargePay(@Field("money") String money, @Field("type") String type,
                @Field("bank_code") String bankCode);

        @GET("/api/index/android_pay")
        Observable<BaseModel<List<RechargeBean>>> getRechargeMoney();

        @GET("/api/userAccount/userMoney")
        Observable<BaseModel<String>> getBalance();

        @FormUrlEncoded
        @POST("/api/index/checkPicture")
        Observable<BaseModel<CheckImageResp>> checkImage(@Field("pic") String pic, @Field("type") String type);

        @GET("/api/base/androidConfig")
        Observable<BaseModel<AppUpdateModel>> appUpdate();

        @FormUrlEncoded
        @POST("/api/base/sendVerificationCode")
        Observable<BaseModel<String>> sendCode(@Field("mobile") String mobile, @Field("type") int type);
    }

    private RetrofitClient() {
        api = NewApi.getInstance().createApiClient(Api.class);
    }

    /**
     * The unlocked read keeps later calls cheap, and the second check inside the lock stops two
     * threads that both saw null from each building a client.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * The Retrofit of the red rain calls: NewApi's HTTP client and server, with responses read
     * as they are declared (the red rain envelope is checked by its own transformer).
     */
    public static Retrofit getRainRetrofit() {
        // Made on first use, apart from getInstance but under the same lock, so calling it never
        // builds the RetrofitClient or its Api.
        if (rainRetrofit == null) {
            synchronized (RetrofitClient.class) {
                if (rainRetrofit == null) {
                    rainRetrofit = new Retrofit.Builder()
                            .baseUrl(BASE_URL)
                            .client(NewApi.getInstance().getHttpClient())
                            .addConverterFactory(MyConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return rainRetrofit;
    }

    /**
     * Signs in with the stored token: the server answers a fresh token, which replaces it.
     */
    public void login() {
        // This takes no observer, so a caller learns nothing here about whether the token changed.
        NewApi.getInstance().getNewToken();
    }

    public void userNews(BaseObserver<NewsModel> observer) {
        // Every wrapper below follows this shape. subscribe starts the request, and the Disposable
        // reaches only the observer's onSubscribe, so a caller cancels through its observer.
        api.userNews().compose(new DefaultTransformer<BaseModel<NewsModel>, NewsModel>()).subscribe(observer);
    }

    public void getInfoByEmChat(String emchatUsername, BaseObserver<EmChatUserInfo> observer) {
        api.getInfoByEmChat(emchatUsername)
                .compose(new DefaultTransformer<BaseModel<EmChatUserInfo>, EmChatUserInfo>()).subscribe(observer);
    }

    /**
     * type 1 follows the user, 2 unfollows.
     */
    public void followUser(String userId, int type, BaseObserver<String> observer) {
        // type is forwarded unchecked, so any int other than the two documented values reaches the
        // server as is.
        api.followUser(userId, type).compose(new DefaultTransformer<BaseModel<String>, String>()).subscribe(observer);
    }

    public void getRechargeInfo(BaseObserver<RechargeInfoBean> observer) {
        api.getRechargeInfo()
                .compose(new DefaultTransformer<BaseModel<RechargeInfoBean>, RechargeInfoBean>()).subscribe(observer);
    }

    public void paymentSandPay(String money, String payCode, BaseObserver<SandPayBean> observer) {
        // Both strings are sent exactly as given, and the amount is neither formatted nor checked
        // here.
        api.paymentSandPay(money, payCode)
                .compose(new DefaultTransformer<BaseModel<SandPayBean>, SandPayBean>()).subscribe(observer);
    }

    public void newRechargePay(String money, String type, String bankCode, BaseObserver<RechargePayBean> observer) {
        // A null bankCode leaves the bank_code field out of the form.
        api.newRechargePay(money, type, bankCode)
                .compose(new DefaultTransformer<BaseModel<RechargePayBean>, RechargePayBean>()).subscribe(observer);
    }

    public void getRechargeMoney(BaseObserver<List<RechargeBean>> observer) {
        api.getRechargeMoney()
                .compose(new DefaultTransformer<BaseModel<List<RechargeBean>>, List<RechargeBean>>()).subscribe(observer);
    }

    public void getBalance(BaseObserver<String> observer) {
        // The balance arrives as a String, so any numeric parsing is up to the caller.
        api.getBalance().compose(new DefaultTransformer<BaseModel<String>, String>()).subscribe(observer);
    }

    public void checkImage(String pic, String type, BaseObserver<CheckImageResp> observer) {
        // pic is sent as a text form field, not as a file upload.
        api.checkImage(pic, type)
                .compose(new DefaultTransformer<BaseModel<CheckImageResp>, CheckImageResp>()).subscribe(observer);
    }

    public void appUpdate(BaseObserver<AppUpdateModel> observer) {
        api.appUpdate().compose(new DefaultTransformer<BaseModel<AppUpdateModel>, AppUpdateModel>()).subscribe(observer);
    }

    public void sendCode(String mobile, int type, BaseObserver<String> observer) {
        api.sendCode(mobile, type).compose(new DefaultTransformer<BaseModel<String>, String>()).subscribe(observer);
    }
}
