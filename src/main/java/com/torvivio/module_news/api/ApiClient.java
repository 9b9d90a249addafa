/*
 * Gives the messages and chat screens one shared client for their server calls. Each public method
 * gets an Observable from the Retrofit interface and passes it, with the caller's observer, to
 * subscribe, which unwraps the envelope and starts the request. Results reach the caller only
 * through that observer. The client is built lazily on the first getInstance and reused after
 * that.
 */
package com.torvivio.module_news.api;

import com.torvivio.libcommon.api.BaseModel;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.api.transform.DefaultTransformer;
import com.torvivio.libcommon.api2.ApiEndpoints;
import com.torvivio.libcommon.bean.EmChatUserInfo;
import com.torvivio.libcommon.bean.GiftModel;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module_news.bean.NewsListBean;
import com.torvivio.module_news.bean.ReportType;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The calls of the messages module and the private chat, through NewApi's HTTP client (headers,
 * signing, cookies) to the same server, in the {code, message, data} envelope, delivered on the
 * main thread.
 */
public class ApiClient {
    /**
     * volatile so that a thread that sees this field set in the double-checked getInstance also
     * sees the fully built client.
     */
    private static volatile ApiClient instance;

    private final Api api;

    /**
     * GET calls send their arguments as query parameters, and POST calls send them as form fields.
     */
    interface Api {
        @GET(ApiEndpoints.newsList)
        Observable<BaseModel<List<NewsListBean>>> newsList(@Query("page") int page);

        @GET(ApiEndpoints.getUserInfoByEmchat)
        Observable<BaseModel<EmChatUserInfo>> getInfoByEmChat(@Query("emchat_username") String emchatUsername);

        /** The code names no path for the chat's gift list; it is the gift panel's list. */
        @GET("/api/room/giftList")
        Observable<BaseModel<List<GiftModel>>> giftWall();

        @FormUrlEncoded
        @POST(ApiEndpoints.giveGiftToUser)
        Observable<BaseModel<String>> giveGift(@Field("gift_id") String giftId, @Field("user_id") String userId,
                @Field("room_id") String roomId);

        @FormUrlEncoded
        @POST(ApiEndpoints.userBlack)
        Observable<BaseModel<String>> addUserBlack(@Field("user_id") String userId, @Field("type") int type);

        /** The code names no path for a remark name; the backend stand-in serves this one. */
        @FormUrlEncoded
        @POST("/api/user/userRemark")
        Observable<BaseModel<String>> setRemark(@Field("user_id") String userId, @Field("remark") String remark);

        @GET(ApiEndpoints.userReportType)
        Observable<BaseModel<List<ReportType>>> reportType();

        @FormUrlEncoded
        @POST(ApiEndpoints.reportUser)
        Observable<BaseModel<String>> reportUser(@Field("user_id") String userId, @Field("type_id") String typeId,
                @Field("content") String content, @Field("image") String image);
    }

    private ApiClient() {
        // The interface is turned into a working client only once, for the life of the singleton.
        api = NewApi.getInstance().createApiClient(Api.class);
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                // Checked again under the lock, so two threads racing here still build only one
                // client.
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    private static <T> void subscribe(Observable<BaseModel<T>> call, BaseObserver<T> observer) {
        // DefaultTransformer turns the stream of BaseModel<T> into a stream of T, which is the
        // type the observer expects.
        call.compose(new DefaultTransformer<BaseModel<T>, T>()).subscribe(observer);
    }

    /** 系统通知，分页，最新的在前 */
    public void newsList(int page, BaseObserver<List<NewsListBean>> observer) {
        // SystemNewsActivity starts at page 1 and counts up by one for each load more.
        subscribe(api.newsList(page), observer);
    }

    /** 环信账号对应的用户资料 */
    public void getInfoByEmChat(String emchatUsername, BaseObserver<EmChatUserInfo> observer) {
        subscribe(api.getInfoByEmChat(emchatUsername), observer);
    }

    /**
     * The gift list shown in the chat's gift panel.
     */
    public void giftWall(BaseObserver<List<GiftModel>> observer) {
        subscribe(api.giftWall(), observer);
    }

    /** 私聊送礼 */
    public void giveGift(String giftId, String userId, String roomId, BaseObserver<String> observer) {
        subscribe(api.giveGift(giftId, userId, roomId), observer);
    }

    /** 拉黑用户 */
    public void addUserBlack(String userId, int type, BaseObserver<String> observer) {
        subscribe(api.addUserBlack(userId, type), observer);
    }

    /** 给用户设置备注名 */
    public void setRemark(String userId, String remark, BaseObserver<String> observer) {
        subscribe(api.setRemark(userId, remark), observer);
    }

    /**
     * The report types the report page lets the user choose from.
     */
    public void reportType(BaseObserver<List<ReportType>> observer) {
        subscribe(api.reportType(), observer);
    }

    /** 举报用户：举报类型、说明和证据图片地址 */
    public void reportUser(String userId, String typeId, String content, String image, BaseObserver<String> observer) {
        subscribe(api.reportUser(userId, typeId, content, image), observer);
    }
}
