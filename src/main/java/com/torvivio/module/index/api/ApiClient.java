/*
 * Gathers the home module's requests in one lazily created instance. The Api interface declares
 * each endpoint, the constructor has NewApi build an implementation of it, and each public method
 * starts the matching call and passes its result to the caller's BaseObserver through subscribe.
 * Nothing is returned, so the caller follows results and failures only through the observer.
 */
package com.torvivio.module.index.api;

import com.torvivio.libcommon.api.BaseModel;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.api.transform.DefaultTransformer;
import com.torvivio.libcommon.api2.ApiEndpoints;
import com.torvivio.libcommon.bean.RoomPlayBean;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.index.bean.AttentionResp;
import com.torvivio.module.index.bean.BannerModel;
import com.torvivio.module.index.bean.ManageRoomResp;
import com.torvivio.module.index.bean.MyFootResp;
import com.torvivio.module.index.bean.RankingResp;
import com.torvivio.module.index.bean.OtherRecHotBean;
import com.torvivio.module.index.bean.RecomHotRoomBean;
import com.torvivio.module.index.bean.RecommendAttentionResp;
import com.torvivio.module.index.bean.RecommendBean;
import com.torvivio.module.index.bean.RoomModel;
import com.torvivio.module.index.bean.RoomTypeModel;
import com.torvivio.module.index.bean.SearchResp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The calls of the home (index) module, through NewApi's HTTP client (headers, signing, cookies)
 * to the same server, in the {code, message, data} envelope, delivered on the main thread.
 */
public class ApiClient {
    /**
     * volatile, so the double-checked locking in getInstance hands other threads a fully built
     * client.
     */
    private static volatile ApiClient instance;

    /**
     * Built once in the constructor and shared by every call.
     */
    private final Api api;

    interface Api {
        @GET(ApiEndpoints.recommendIndex)
        Observable<BaseModel<RecommendBean>> recommend();

        @GET(ApiEndpoints.roomGangUp)
        Observable<BaseModel<RoomPlayBean>> roomGangUp(@Query("page") String page);

        @GET(ApiEndpoints.roomTypeV2)
        Observable<BaseModel<List<RoomTypeModel>>> roomTypes();

        @GET(ApiEndpoints.bannerList)
        Observable<BaseModel<List<BannerModel>>> banners();

        @GET(ApiEndpoints.recomHotRoom)
        Observable<BaseModel<List<RecomHotRoomBean>>> recomHotRoom();

        @GET(ApiEndpoints.hotRoomV2)
        Observable<BaseModel<List<RoomModel>>> hotRoomList();

        @GET(ApiEndpoints.recomRoomList)
        Observable<BaseModel<List<OtherRecHotBean>>> recomRoomList(@Query("room_id") String roomId);

        @GET(ApiEndpoints.roomList)
        Observable<BaseModel<List<RoomModel>>> roomList(@Query("cid") String cid);

        @GET(ApiEndpoints.recommendRoomList)
        Observable<BaseModel<List<RoomModel>>> recommendRoomList(@Query("page") int page);

        @GET(ApiEndpoints.roomFollowList)
        Observable<BaseModel<List<AttentionResp>>> followList();

        @GET(ApiEndpoints.roomRecommendFollowList)
        Observable<BaseModel<List<RecommendAttentionResp>>> recommendFollowList();

        @FormUrlEncoded
        @POST(ApiEndpoints.roomCollection)
        Observable<BaseModel<String>> roomCollection(@Field("room_id") String roomIds);

        @FormUrlEncoded
        @POST(ApiEndpoints.cancelRoomCollection)
        Observable<BaseModel<String>> cancelRoomCollection(@Field("room_id") String roomId);

        @GET(ApiEndpoints.manageRoomList)
        Observable<BaseModel<List<ManageRoomResp>>> manageRoomList();

        @FormUrlEncoded
        @POST(ApiEndpoints.removeRoomManage)
        Observable<BaseModel<String>> removeRoomManage(@Field("room_id") String roomId);

        @GET(ApiEndpoints.visitHistory)
        Observable<BaseModel<List<MyFootResp>>> visitHistory(@Query("page") int page);

        @POST(ApiEndpoints.deleteVisitHistory)
        Observable<BaseModel<String>> deleteVisitHistory();

        /**
         * The charm and wealth rankings take the same parameters and return the same RankingResp;
         * the type query value is called period here.
         */
        @GET(ApiEndpoints.charmStarRank)
        Observable<BaseModel<RankingResp>> charmRank(@Query("room_id") String roomId, @Query("type") int period);

        @GET(ApiEndpoints.richStarRank)
        Observable<BaseModel<RankingResp>> richRank(@Query("room_id") String roomId, @Query("type") int period);

        @GET(ApiEndpoints.commonSearch)
        Observable<BaseModel<SearchResp>> commonSearch(@Query("keyword") String keyword);
    }

    /**
     * Private, so getInstance is the only way to get a client.
     */
    private ApiClient() {
        api = NewApi.getInstance().createApiClient(Api.class);
    }

    public static ApiClient getInstance() {
        // The first check skips the lock once the client exists; the second check, under the lock,
        // keeps two threads from each building one.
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
     * DefaultTransformer turns the stream of BaseModel<T> envelopes into a stream of T, the type
     * the observer expects. The request goes out only on subscribe, since the Observable does
     * nothing before that.
     */
    private static <T> void subscribe(Observable<BaseModel<T>> call, BaseObserver<T> observer) {
        call.compose(new DefaultTransformer<BaseModel<T>, T>()).subscribe(observer);
    }

    /** 首页推荐：分类入口、横幅、热门房间、新人 */
    public void recommend(BaseObserver<RecommendBean> observer) {
        subscribe(api.recommend(), observer);
    }

    /** 一键连麦的游戏房间，分页 */
    public void roomGangUp(String page, BaseObserver<RoomPlayBean> observer) {
        // page goes out as a String here, unlike the int page of recommendRoomList and getMyFoot.
        subscribe(api.roomGangUp(page), observer);
    }

    public void getRoomCategories(BaseObserver<List<RoomTypeModel>> observer) {
        subscribe(api.roomTypes(), observer);
    }

    public void getBanners(BaseObserver<List<BannerModel>> observer) {
        subscribe(api.banners(), observer);
    }

    public void recomHotRoom(BaseObserver<List<RecomHotRoomBean>> observer) {
        subscribe(api.recomHotRoom(), observer);
    }

    public void getHotRoomList(BaseObserver<List<RoomModel>> observer) {
        subscribe(api.hotRoomList(), observer);
    }

    /** 某一分类的热门房间 */
    public void recomRoomList(String roomId, BaseObserver<List<OtherRecHotBean>> observer) {
        subscribe(api.recomRoomList(roomId), observer);
    }

    /** 某一分类的全部房间 */
    public void getRoomList(String cid, BaseObserver<List<RoomModel>> observer) {
        subscribe(api.roomList(cid), observer);
    }

    public void recommendRoomList(int page, BaseObserver<List<RoomModel>> observer) {
        subscribe(api.recommendRoomList(page), observer);
    }

    public void attentionList(BaseObserver<List<AttentionResp>> observer) {
        // The public name differs from the endpoint: attention here means the followed-rooms list.
        subscribe(api.followList(), observer);
    }

    public void recommendAttentionList(BaseObserver<List<RecommendAttentionResp>> observer) {
        subscribe(api.recommendFollowList(), observer);
    }

    /** 一键关注（收藏）多个房间，room ids 以逗号分隔 */
    public void ghostAttention(String roomIds, BaseObserver<String> observer) {
        // All the ids travel in one room_id form field.
        subscribe(api.roomCollection(roomIds), observer);
    }

    public void removeFavorite(String roomId, BaseObserver<String> observer) {
        // Uses the same room_id field as roomCollection, but with a single id.
        subscribe(api.cancelRoomCollection(roomId), observer);
    }

    public void manageLists(BaseObserver<List<ManageRoomResp>> observer) {
        subscribe(api.manageRoomList(), observer);
    }

    public void removeManage(String roomId, BaseObserver<String> observer) {
        subscribe(api.removeRoomManage(roomId), observer);
    }

    /**
     * The observer comes before page here, the reverse of the other paged methods.
     */
    public void getMyFoot(BaseObserver<List<MyFootResp>> observer, int page) {
        subscribe(api.visitHistory(page), observer);
    }

    public void delfoot(BaseObserver<String> observer) {
        subscribe(api.deleteVisitHistory(), observer);
    }

    public void commonSearch(String keyword, BaseObserver<SearchResp> observer) {
        subscribe(api.commonSearch(keyword), observer);
    }

    /**
     * 魅力榜（charm）或财富榜（wealth）；period 1 日榜, 2 月榜, 3 周榜; roomId null for all rooms.
     */
    public void getRanking(boolean charm, String roomId, int period, BaseObserver<RankingResp> observer) {
        // charm decides which of the two calls is created. Retrofit leaves a null roomId out of
        // the query.
        subscribe(charm ? api.charmRank(roomId, period) : api.richRank(roomId, period), observer);
    }
}
