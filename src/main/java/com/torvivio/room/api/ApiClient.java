/*
 * Exposes the room module's server calls as void methods on one lazily created client. Each public
 * method picks an Api method, passes its arguments through unchanged, and hands the resulting
 * Observable and the caller's BaseObserver to subscribe. subscribe applies DefaultTransformer,
 * which unwraps BaseModel<T> into T, and subscribes at once, so every call sends its request
 * immediately and reports back only through the observer. The Api implementation is built a single
 * time in the private constructor, so all calls share it and getInstance is the way in. GET calls
 * carry their arguments as URL query parameters, and POST calls carry them as form fields.
 */
package com.torvivio.room.api;

import com.torvivio.libcommon.api.BaseModel;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.api.transform.DefaultTransformer;
import com.torvivio.libcommon.api2.ApiEndpoints;
import com.torvivio.libcommon.bean.GiftModel;
import com.torvivio.libcommon.bean.LuckyRankBean;
import com.torvivio.libcommon.bean.RankInfo;
import com.torvivio.libcommon.bean.RoomBean;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.bean.BallResp;
import com.torvivio.room.bean.AgreeApplyResp;
import com.torvivio.room.bean.AnchorRankingListResp;
import com.torvivio.room.bean.ApplyWheatUsersResp;
import com.torvivio.room.bean.ApplyWheatWaitResp;
import com.torvivio.room.bean.BuyWaterResp;
import com.torvivio.room.bean.CategoriesModel;
import com.torvivio.room.bean.CheckListBean;
import com.torvivio.room.bean.ClosePitModel;
import com.torvivio.room.bean.EmoticonModel;
import com.torvivio.room.bean.FirmSelectBean;
import com.torvivio.room.bean.FishInfoBean;
import com.torvivio.room.bean.FmApplyWheatResp;
import com.torvivio.room.bean.GameRewardResp;
import com.torvivio.room.bean.GiftBackResp;
import com.torvivio.room.bean.GiftNumBean;
import com.torvivio.room.bean.MixerResp;
import com.torvivio.room.bean.MusicResp;
import com.torvivio.room.bean.RoomSceneItem;
import com.torvivio.room.bean.NewsListBean;
import com.torvivio.room.bean.NextBoxContentResp;
import com.torvivio.room.bean.ProcessChangeBean;
import com.torvivio.room.bean.ProductsModel;
import com.torvivio.room.bean.ProtectedItemBean;
import com.torvivio.room.bean.ProtectedRankingListResp;
import com.torvivio.room.bean.PushMeetResultBean;
import com.torvivio.room.bean.PutOnWheatResp;
import com.torvivio.room.bean.RoomOnlineResp;
import com.torvivio.room.bean.RoomPitInfo;
import com.torvivio.room.bean.RoomPitUserModel;
import com.torvivio.room.bean.RoomShutUp;
import com.torvivio.room.bean.SearchUserModel;
import com.torvivio.room.bean.TreeHelpModel;
import com.torvivio.room.bean.WinJackpotModel;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The calls of the voice-room module, through NewApi's HTTP client (headers, signing, cookies)
 * to the same server, in the {code, message, data} envelope, delivered on the main thread.
 */
public class ApiClient {
    /**
     * Read outside the lock on getInstance's fast path; volatile makes the instance written inside
     * the synchronized block visible to threads that then skip the lock.
     */
    private static volatile ApiClient instance;

    /**
     * The Retrofit implementation of Api, built once in the constructor and used by every call
     * this client makes.
     */
    private final Api api;

    /**
     * Retrofit turns each annotated method into an HTTP request. The methods return cold
     * Observables, so nothing is sent until subscribe() subscribes, and each new subscription
     * sends the request again. Kept package-private, so code outside this package goes through
     * ApiClient's public methods.
     */
    interface Api {
        @GET(ApiEndpoints.userMoney)
        Observable<BaseModel<String>> userMoney(@Query("token") String token);

        @GET(ApiEndpoints.mallCategories)
        Observable<BaseModel<List<CategoriesModel>>> mallCategories();

        @GET(ApiEndpoints.mallProducts)
        Observable<BaseModel<List<ProductsModel>>> mallProducts(@Query("token") String token);

        @FormUrlEncoded
        @POST(ApiEndpoints.createOrder)
        Observable<BaseModel<String>> createOrder(@Field("token") String token,
                                                  @Field("product_id") String productId,
                                                  @Field("pay_type") String payType);

        /**
         * Every value, counts included, is posted as the string the caller passes, e.g. num "10"
         * becomes num=10. Apart from the endpoint, type is the one field userGiveBackGift lacks.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.userGiveGift)
        Observable<BaseModel<RankInfo>> userGiveGift(@Field("token") String token,
                                                     @Field("to_user_id") String toUserId,
                                                     @Field("room_id") String roomId,
                                                     @Field("gift_id") String giftId,
                                                     @Field("num") String num,
                                                     @Field("message_id") String messageId,
                                                     @Field("type") String type);

        @FormUrlEncoded
        @POST(ApiEndpoints.userGiveBackGift)
        Observable<BaseModel<RankInfo>> userGiveBackGift(@Field("token") String token,
                                                         @Field("to_user_id") String toUserId,
                                                         @Field("room_id") String roomId,
                                                         @Field("gift_id") String giftId,
                                                         @Field("num") String num,
                                                         @Field("message_id") String messageId);

        /**
         * Unlike the two gift calls above, it posts no token and no gift fields; target_user_id,
         * user_id and room_id are all it carries.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.giveAllBackGift)
        Observable<BaseModel<RankInfo>> giveAllBackGift(@Field("target_user_id") String targetUserId,
                                                        @Field("user_id") String userId,
                                                        @Field("room_id") String roomId);

        /**
         * type is passed through as a query parameter; a null type drops it from the URL.
         */
        @GET(ApiEndpoints.giveGiftConfig)
        Observable<BaseModel<List<GiftNumBean>>> giveGiftConfig(@Query("type") String type);

        /** The code names no path for the gift panel's gift list; the backend stand-in serves this one. */
        @GET("/api/room/giftList")
        Observable<BaseModel<List<GiftModel>>> giftList();

        @GET(ApiEndpoints.roomPitList)
        Observable<BaseModel<List<RoomPitUserModel>>> roomPitList(@Query("target_user_id") String targetUserId,
                                                                  @Query("room_id") String roomId);

        @GET(ApiEndpoints.userBackpack)
        Observable<BaseModel<GiftBackResp>> userBackpack(@Query("token") String token);

        @GET(ApiEndpoints.boxDesc)
        Observable<BaseModel<NextBoxContentResp>> boxDesc();

        /**
         * Only room_id is posted; no user is named, whereas returnPitForce below adds user_id.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.returnPit)
        Observable<BaseModel<String>> returnPit(@Field("room_id") String roomId);

        @FormUrlEncoded
        @POST(ApiEndpoints.returnPitForce)
        Observable<BaseModel<String>> returnPitForce(@Field("room_id") String roomId,
                                                     @Field("user_id") String userId);

        @FormUrlEncoded
        @POST(ApiEndpoints.applyPit)
        Observable<BaseModel<String>> applyPit(@Field("room_id") String roomId,
                                               @Field("user_id") String userId);

        /**
         * Posts the same two fields as applyPit but answers with an ApplyWheatWaitResp instead of
         * a plain string.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.applyPitWait)
        Observable<BaseModel<ApplyWheatWaitResp>> applyPitWait(@Field("room_id") String roomId,
                                                               @Field("user_id") String userId);

        @FormUrlEncoded
        @POST(ApiEndpoints.getIntoPit)
        Observable<BaseModel<PutOnWheatResp>> getIntoPit(@Field("room_id") String roomId,
                                                         @Field("user_id") String userId);

        /**
         * Names the applicant as target_id, unlike the user_id field of the seat calls above.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.agreeUserApply)
        Observable<BaseModel<AgreeApplyResp>> agreeUserApply(@Field("room_id") String roomId,
                                                             @Field("target_id") String targetId);

        @FormUrlEncoded
        @POST(ApiEndpoints.deleteUserApply)
        Observable<BaseModel<String>> deleteUserApply(@Field("room_id") String roomId,
                                                      @Field("target_id") String targetId);

        @FormUrlEncoded
        @POST(ApiEndpoints.agreeUserApplyAll)
        Observable<BaseModel<String>> agreeUserApplyAll(@Field("room_id") String roomId);

        @GET(ApiEndpoints.applyWheatUserList)
        Observable<BaseModel<ApplyWheatUsersResp>> applyWheatUserList(@Query("room_id") String roomId);

        @FormUrlEncoded
        @POST(ApiEndpoints.applyFmPit)
        Observable<BaseModel<FmApplyWheatResp>> applyFmPit(@Field("room_id") String roomId,
                                                           @Field("category") String category);

        @GET(ApiEndpoints.pitDetail)
        Observable<BaseModel<RoomPitInfo>> pitDetail(@Query("room_id") String roomId,
                                                     @Query("pit_number") String pitNumber);

        @FormUrlEncoded
        @POST(ApiEndpoints.clearCardiac)
        Observable<BaseModel<String>> clearCardiac(@Field("token") String token,
                                                   @Field("room_id") String roomId,
                                                   @Field("clear_id") String clearId);

        /**
         * Posts the token along with the room, the seat and info, which is passed through as the
         * caller gives it.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.forbidPit)
        Observable<BaseModel<ClosePitModel>> forbidPit(@Field("token") String token,
                                                       @Field("room_id") String roomId,
                                                       @Field("pit_number") String pitNumber,
                                                       @Field("info") String info);

        @FormUrlEncoded
        @POST(ApiEndpoints.lockAllPit)
        Observable<BaseModel<String>> lockAllPit(@Field("room_id") String roomId);

        /**
         * time is an int, sent as its decimal text, e.g. 30 is posted as time=30.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.userForbid)
        Observable<BaseModel<RoomShutUp>> userForbid(@Field("room_id") String roomId,
                                                     @Field("sign") String sign,
                                                     @Field("time") int time);

        /**
         * voice is an int field, converted to text for the form body, e.g. 2 is posted as voice=2.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.setPitVoice)
        Observable<BaseModel<String>> setPitVoice(@Field("room_id") String roomId,
                                                  @Field("pit_number") String pitNumber,
                                                  @Field("voice") int voice);

        @FormUrlEncoded
        @POST(ApiEndpoints.roomEdit)
        Observable<BaseModel<String>> roomEdit(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST(ApiEndpoints.roomGuide)
        Observable<BaseModel<String>> roomGuide(@Field("notice") String notice);

        @GET(ApiEndpoints.roomOnlineList)
        Observable<BaseModel<RoomOnlineResp>> roomOnlineList(@Query("room_id") String roomId,
                                                             @Query("page") int page);

        @FormUrlEncoded
        @POST(ApiEndpoints.kickOutOfRoom)
        Observable<BaseModel<String>> kickOutOfRoom(@Field("room_id") String roomId,
                                                    @Field("user_id") String userId);

        @FormUrlEncoded
        @POST(ApiEndpoints.setAdministrator)
        Observable<BaseModel<String>> setAdministrator(@Field("room_id") String roomId,
                                                       @Field("user_id") String userId);

        @FormUrlEncoded
        @POST(ApiEndpoints.deleteAdministrator)
        Observable<BaseModel<String>> deleteAdministrator(@Field("room_id") String roomId,
                                                          @Field("user_id") String userId);

        @FormUrlEncoded
        @POST(ApiEndpoints.setRoomForbiddenUser)
        Observable<BaseModel<String>> setRoomForbiddenUser(@Field("room_id") String roomId,
                                                           @Field("user_id") String userId,
                                                           @Field("type") int type);

        /**
         * An empty keyword is still sent as keyword= (Retrofit leaves out only null), which is how
         * an empty search reaches the server.
         */
        @GET(ApiEndpoints.roomUserSearch)
        Observable<BaseModel<List<SearchUserModel>>> roomUserSearch(@Query("room_id") String roomId,
                                                                    @Query("keyword") String keyword,
                                                                    @Query("type") int type);

        /**
         * The token is part of this form body together with type, content and room_id.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.chat)
        Observable<BaseModel<String>> chat(@Field("token") String token,
                                           @Field("type") String type,
                                           @Field("content") String content,
                                           @Field("room_id") String roomId);

        @FormUrlEncoded
        @POST(ApiEndpoints.setChatPanel)
        Observable<BaseModel<String>> setChatPanel(@Field("room_id") String roomId,
                                                   @Field("status") String status);

        @GET(ApiEndpoints.emoticon)
        Observable<BaseModel<List<EmoticonModel>>> emoticon();

        @GET(ApiEndpoints.specialEmoticonList)
        Observable<BaseModel<List<EmoticonModel>>> specialEmoticonList();

        /**
         * face_count is an int field; the other three are strings.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.sendEmoticon)
        Observable<BaseModel<String>> sendEmoticon(@Field("room_id") String roomId,
                                                   @Field("face_id") String faceId,
                                                   @Field("face_type") String faceType,
                                                   @Field("face_count") int faceCount);

        @GET(ApiEndpoints.mixerConfig)
        Observable<BaseModel<List<MixerResp>>> mixerConfig();

        @FormUrlEncoded
        @POST(ApiEndpoints.setMixer)
        Observable<BaseModel<String>> setMixer(@Field("room_id") String roomId,
                                               @Field("mixer") int mixer);

        @GET(ApiEndpoints.soundEffectsList)
        Observable<BaseModel<List<RoomSceneItem>>> soundEffectsList();

        @FormUrlEncoded
        @POST(ApiEndpoints.setSoundEffect)
        Observable<BaseModel<String>> setSoundEffect(@Field("room_id") String roomId,
                                                     @Field("id") int id);

        /**
         * Four query parameters; a null name, field or source is dropped from the URL, while page,
         * being an int, is always sent.
         */
        @GET(ApiEndpoints.songIndex)
        Observable<BaseModel<List<MusicResp>>> songIndex(@Query("name") String name,
                                                         @Query("field") String field,
                                                         @Query("source") String source,
                                                         @Query("page") int page);

        @GET(ApiEndpoints.anchorRankList)
        Observable<BaseModel<AnchorRankingListResp>> anchorRankList(@Query("type") String type,
                                                                    @Query("user_id") String userId);

        @GET(ApiEndpoints.protectRank)
        Observable<BaseModel<ProtectedRankingListResp>> protectRank(@Query("type") String type);

        @GET(ApiEndpoints.protectConfigList)
        Observable<BaseModel<List<ProtectedItemBean>>> protectConfigList();

        @FormUrlEncoded
        @POST(ApiEndpoints.createProtect)
        Observable<BaseModel<String>> createProtect(@Field("category") String category,
                                                    @Field("id") String id,
                                                    @Field("amount") String amount);

        @GET(ApiEndpoints.luckyRankList)
        Observable<BaseModel<List<LuckyRankBean>>> luckyRankList();

        /**
         * count is the number of draws as an int, e.g. 10 is posted as count=10.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.draw)
        Observable<BaseModel<GameRewardResp>> draw(@Field("token") String token,
                                                   @Field("count") int count);

        @GET(ApiEndpoints.goldenJackpot)
        Observable<BaseModel<List<WinJackpotModel>>> goldenJackpot(@Query("token") String token);

        @GET(ApiEndpoints.goldenRule)
        Observable<BaseModel<TreeHelpModel>> goldenRule(@Query("token") String token);

        @GET(ApiEndpoints.treeIndex)
        Observable<BaseModel<FishInfoBean>> treeIndex();

        @FormUrlEncoded
        @POST(ApiEndpoints.buyWaterdrop)
        Observable<BaseModel<BuyWaterResp>> buyWaterdrop(@Field("id") String id);

        @GET(ApiEndpoints.newsList)
        Observable<BaseModel<List<NewsListBean>>> newsList(@Query("page") int page);

        @GET(ApiEndpoints.customerService)
        Observable<BaseModel<String>> customerService();

        @GET(ApiEndpoints.roomFollowList)
        Observable<BaseModel<List<RoomBean>>> roomFollowList();

        @FormUrlEncoded
        @POST(ApiEndpoints.roomCollection)
        Observable<BaseModel<String>> roomCollection(@Field("room_id") String roomId);

        @FormUrlEncoded
        @POST(ApiEndpoints.cancelRoomCollection)
        Observable<BaseModel<String>> cancelRoomCollection(@Field("room_id") String roomId);

        /**
         * An empty password is posted as password= with no value; a null one would leave the field
         * out of the body altogether.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.setRoomPassword)
        Observable<BaseModel<String>> setRoomPassword(@Field("room_id") String roomId,
                                                      @Field("password") String password);

        @FormUrlEncoded
        @POST(ApiEndpoints.processChange)
        Observable<BaseModel<ProcessChangeBean>> processChange(@Field("room_id") String roomId,
                                                               @Field("step") String step);

        @FormUrlEncoded
        @POST(ApiEndpoints.roomReset)
        Observable<BaseModel<String>> roomReset(@Field("room_id") String roomId);

        @GET(ApiEndpoints.roomCheckList)
        Observable<BaseModel<List<CheckListBean>>> roomCheckList(@Query("room_id") String roomId,
                                                                 @Query("pit_number") String pitNumber);

        @FormUrlEncoded
        @POST(ApiEndpoints.pushMeetResult)
        Observable<BaseModel<PushMeetResultBean>> pushMeetResult(@Field("room_id") String roomId);

        /**
         * Four string fields in the order room, picked user, picker's seat, picked seat;
         * confirmSelect keeps the same argument order.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.confirmSelect)
        Observable<BaseModel<FirmSelectBean>> confirmSelect(@Field("room_id") String roomId,
                                                            @Field("select_user_id") String selectUserId,
                                                            @Field("pit_number") String pitNumber,
                                                            @Field("select_pit_number") String selectPitNumber);

        /**
         * startBall, throwBall and showBall post identical fields and share BallResp; only the
         * endpoint differs.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.startBall)
        Observable<BaseModel<BallResp>> startBall(@Field("room_id") String roomId, @Field("pit_number") String pitNumber);

        @FormUrlEncoded
        @POST(ApiEndpoints.throwBall)
        Observable<BaseModel<BallResp>> throwBall(@Field("room_id") String roomId, @Field("pit_number") String pitNumber);

        @FormUrlEncoded
        @POST(ApiEndpoints.showBall)
        Observable<BaseModel<BallResp>> showBall(@Field("room_id") String roomId, @Field("pit_number") String pitNumber);

        /**
         * RoomExtraModel, and RoomBgBean below, are written fully qualified rather than imported.
         */
        @GET(ApiEndpoints.roomExtraInfo)
        Observable<BaseModel<com.torvivio.room.bean.RoomExtraModel>> roomExtraInfo(@Query("room_id") String roomId);

        @GET(ApiEndpoints.roomBackgroundList)
        Observable<BaseModel<List<com.torvivio.room.bean.RoomBgBean>>> roomBackgroundList();

        @FormUrlEncoded
        @POST(ApiEndpoints.setRoomBackground)
        Observable<BaseModel<String>> setRoomBackground(@Field("room_id") String roomId,
                                                        @Field("picture") String picture);

        /**
         * seconds is an int field, so 0 is posted as seconds=0 rather than left out.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.pitCountdown)
        Observable<BaseModel<String>> pitCountdown(@Field("room_id") String roomId,
                                                   @Field("pit_number") String pitNumber,
                                                   @Field("seconds") int seconds);

        @GET(ApiEndpoints.fansNotice)
        Observable<BaseModel<com.torvivio.room.bean.FansNotifyInfo>> fansNotice();

        @FormUrlEncoded
        @POST(ApiEndpoints.sendFansNotice)
        Observable<BaseModel<String>> sendFansNotice(@Field("room_id") String roomId);
    }

    /**
     * Private, so getInstance is the only way to get a client; createApiClient builds the Api
     * implementation through NewApi.
     */
    private ApiClient() {
        api = NewApi.getInstance().createApiClient(Api.class);
    }

    /**
     * Double-checked locking. The outer test skips the lock once the client exists, and the inner
     * test stops two threads that both saw null from building two clients.
     */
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
     * T ties the Observable<BaseModel<T>> to a BaseObserver<T>, so a mismatched observer fails to
     * compile. compose applies DefaultTransformer, which turns the BaseModel<T> stream into T, and
     * subscribe starts the request at once. For example, api.userMoney yields
     * Observable<BaseModel<String>>, and the observer then receives the String inside it.
     */
    private static <T> void subscribe(Observable<BaseModel<T>> call, BaseObserver<T> observer) {
        call.compose(new DefaultTransformer<BaseModel<T>, T>()).subscribe(observer);
    }

    /** The user's coin balance, as the server formats it. */
    public void getBalance(String token, BaseObserver<String> observer) {
        // The token goes out as the token query parameter of userMoney, so it appears in the
        // request URL.
        subscribe(api.userMoney(token), observer);
    }

    /** The mall's product categories. */
    public void categories(BaseObserver<List<CategoriesModel>> observer) {
        subscribe(api.mallCategories(), observer);
    }

    /**
     * Mall products for the user identified by token, which is sent as a query parameter.
     */
    public void products(String token, BaseObserver<List<ProductsModel>> observer) {
        subscribe(api.mallProducts(token), observer);
    }

    /** Buys a mall product (one price tier of it) with the given pay type. */
    public void buyShop(String token, String productId, String payType, BaseObserver<String> observer) {
        // Posts token, product_id and pay_type in the caller's argument order.
        subscribe(api.createOrder(token, productId, payType), observer);
    }

    /** Sends a gift from the shop; type is the gift's own type. Returns the sender's new rank info. */
    public void giveGift(String token, String toUserId, String roomId, String giftId, String num,
                         String messageId, String type, BaseObserver<RankInfo> observer) {
        // Arguments map one to one, in order, onto the userGiveGift form fields, ending with type.
        subscribe(api.userGiveGift(token, toUserId, roomId, giftId, num, messageId, type), observer);
    }

    /** Sends a gift from the backpack (打赏). Returns the sender's new rank info. */
    public void giveBackGift(String token, String toUserId, String roomId, String giftId, String num,
                             String messageId, BaseObserver<RankInfo> observer) {
        // The same fields as giveGift without type, so the shop and backpack gift calls differ
        // only in that field and the endpoint.
        subscribe(api.userGiveBackGift(token, toUserId, roomId, giftId, num, messageId), observer);
    }

    /** Gives the whole backpack away (全体打赏). Returns the sender's new rank info. */
    public void giveGiftBackAll(String targetUserId, String userId, String roomId,
                                BaseObserver<RankInfo> observer) {
        // The argument order is target user first, then user, then room, matching
        // giveAllBackGift's parameters.
        subscribe(api.giveAllBackGift(targetUserId, userId, roomId), observer);
    }

    /** The preset gift counts of the gift panel. */
    public void giftNumberSet(String type, BaseObserver<List<GiftNumBean>> observer) {
        subscribe(api.giveGiftConfig(type), observer);
    }

    /** The gifts of the gift panel. */
    public void giftList(BaseObserver<List<GiftModel>> observer) {
        // The path starts with "/", so Retrofit resolves it against the host root of the base URL
        // and drops any path that the base URL carries.
        subscribe(api.giftList(), observer);
    }

    /** The users on the room's seats, for choosing gift receivers. */
    public void getRoomPitUser(String targetUserId, String roomId,
                               BaseObserver<List<RoomPitUserModel>> observer) {
        // target_user_id and room_id go in the query string, in the argument order given.
        subscribe(api.roomPitList(targetUserId, roomId), observer);
    }

    public void userBackPack(String token, BaseObserver<GiftBackResp> observer) {
        // The token is sent as a query parameter; the answer is a GiftBackResp.
        subscribe(api.userBackpack(token), observer);
    }

    /** The state of the next gift box. */
    public void getNextBoxContent(BaseObserver<NextBoxContentResp> observer) {
        subscribe(api.boxDesc(), observer);
    }

    /** Leaves the current seat (下麦). */
    public void downWheat(String roomId, BaseObserver<String> observer) {
        // Only the room is sent, so the seat the server frees is not chosen by this request.
        subscribe(api.returnPit(roomId), observer);
    }

    /** Takes a user off their seat (抱下麦). */
    public void returnPitForce(String roomId, String userId, BaseObserver<String> observer) {
        // userId names the user being taken off the seat, posted as user_id beside room_id.
        subscribe(api.returnPitForce(roomId, userId), observer);
    }

    /** Asks for a seat (申请上麦). */
    public void applyWheat(String roomId, String userId, BaseObserver<String> observer) {
        subscribe(api.applyPit(roomId, userId), observer);
    }

    /** Joins the seat queue (排麦). */
    public void applyWheatWait(String roomId, String userId, BaseObserver<ApplyWheatWaitResp> observer) {
        // Sends the same room_id and user_id as applyWheat but reports the queue result as an
        // ApplyWheatWaitResp.
        subscribe(api.applyPitWait(roomId, userId), observer);
    }

    /** Puts a user on a seat (抱上麦). */
    public void putOnWheat(String roomId, String userId, BaseObserver<PutOnWheatResp> observer) {
        // userId names the user being seated.
        subscribe(api.getIntoPit(roomId, userId), observer);
    }

    /** Accepts one seat application. */
    public void agreeApply(String roomId, String targetId, BaseObserver<AgreeApplyResp> observer) {
        // targetId is posted as target_id.
        subscribe(api.agreeUserApply(roomId, targetId), observer);
    }

    /** Removes seat applications. */
    public void deleteApply(String roomId, String targetId, BaseObserver<String> observer) {
        // targetId is posted as target_id, as in agreeApply.
        subscribe(api.deleteUserApply(roomId, targetId), observer);
    }

    /** Accepts every seat application of the room. */
    public void agreeApplyAll(String roomId, BaseObserver<String> observer) {
        subscribe(api.agreeUserApplyAll(roomId), observer);
    }

    /** The seat queue of the room and its size. */
    public void applyWheatUsers(String roomId, BaseObserver<ApplyWheatUsersResp> observer) {
        subscribe(api.applyWheatUserList(roomId), observer);
    }

    /** Asks for a seat in an FM room under a guard category. */
    public void applyWheatFm(String roomId, String category, BaseObserver<FmApplyWheatResp> observer) {
        // category is posted as given; a null category leaves the field out.
        subscribe(api.applyFmPit(roomId, category), observer);
    }

    /**
     * Details of one seat, looked up by the room_id and pit_number query parameters; the reply is
     * a RoomPitInfo.
     */
    public void roomPitInfo(String roomId, String pitNumber, BaseObserver<RoomPitInfo> observer) {
        subscribe(api.pitDetail(roomId, pitNumber), observer);
    }

    /** Resets the heart (心动) value of the seat clearId. */
    public void clearCardiac(String token, String roomId, String clearId, BaseObserver<String> observer) {
        // clearId is posted as clear_id along with token and room_id.
        subscribe(api.clearCardiac(token, roomId, clearId), observer);
    }

    /** Locks one seat. */
    public void closePit(String token, String roomId, String pitNumber, String info,
                         BaseObserver<ClosePitModel> observer) {
        // info is posted as given, next to token, room_id and pit_number; the reply is a
        // ClosePitModel.
        subscribe(api.forbidPit(token, roomId, pitNumber, info), observer);
    }

    /** Locks every seat of the room. */
    public void closeAllPit(String roomId, BaseObserver<String> observer) {
        subscribe(api.lockAllPit(roomId), observer);
    }

    /** Mutes a user in the room's chat for time. */
    public void roomUserShutUp(String roomId, String sign, int time, BaseObserver<RoomShutUp> observer) {
        // sign and time are posted unchanged; the reply is a RoomShutUp.
        subscribe(api.userForbid(roomId, sign, time), observer);
    }

    /** Turns a seat's microphone on (1) or off (2). */
    public void switchVoice(String roomId, String pitNumber, int voice, BaseObserver<String> observer) {
        subscribe(api.setPitVoice(roomId, pitNumber, voice), observer);
    }

    /** Edits the room; params holds the changed settings and room_id. */
    public void roomUpdate(Map<String, String> params, BaseObserver<String> observer) {
        // Nothing is added to params here, so every field the server needs, room_id included, has
        // to be in the map already.
        subscribe(api.roomEdit(params), observer);
    }

    /** Saves the room's guide text. */
    public void roomGuide(String notice, BaseObserver<String> observer) {
        // notice is the one field posted; no room id is sent with it.
        subscribe(api.roomGuide(notice), observer);
    }

    public void getRoomOnlineList(String roomId, int page, BaseObserver<RoomOnlineResp> observer) {
        // room_id and page go in the query string; page is passed through as the caller numbers
        // it.
        subscribe(api.roomOnlineList(roomId, page), observer);
    }

    /** Puts a user out of the room (踢出房间). */
    public void kickOutOfRoom(String roomId, String userId, BaseObserver<String> observer) {
        subscribe(api.kickOutOfRoom(roomId, userId), observer);
    }

    /** Makes a user an admin of the room (设为管理员). */
    public void setAdministrator(String roomId, String userId, BaseObserver<String> observer) {
        subscribe(api.setAdministrator(roomId, userId), observer);
    }

    /**
     * Posts the same room_id and user_id pair as setAdministrator, to the deleteAdministrator
     * endpoint.
     */
    public void deleteAdministrator(String roomId, String userId, BaseObserver<String> observer) {
        subscribe(api.deleteAdministrator(roomId, userId), observer);
    }

    /** Bans a user from the room (type 1) or lifts the ban (type 2). */
    public void setRoomForbiddenUser(String roomId, String userId, int type, BaseObserver<String> observer) {
        // type is posted as its number, e.g. 1 becomes type=1.
        subscribe(api.setRoomForbiddenUser(roomId, userId, type), observer);
    }

    /**
     * Users for the room's admins (type 0) or its banned users (type 1), each with value "1" when
     * already on that list; an empty keyword gives the list itself.
     */
    public void roomUserSearch(String roomId, String keyword, int type, BaseObserver<List<SearchUserModel>> observer) {
        subscribe(api.roomUserSearch(roomId, keyword, type), observer);
    }

    /** Sends a text to the room's public screen; the server relays it to the chat room. */
    public void sendTxtMessage(String token, String type, String content, String roomId,
                               BaseObserver<String> observer) {
        // Posts token, type, content and room_id; the reply reaches the observer as a plain
        // string.
        subscribe(api.chat(token, type, content, roomId), observer);
    }

    /** Opens ("1") or closes ("0") the room's public screen; the server tells the room (PublicScreenEvent). */
    public void setChatStatus(String roomId, String status, BaseObserver<String> observer) {
        subscribe(api.setChatPanel(roomId, status), observer);
    }

    /** The emoticons of the room's emoji panel. */
    public void emoticonList(BaseObserver<List<EmoticonModel>> observer) {
        subscribe(api.emoticon(), observer);
    }

    /** The user's exclusive emoticons (专属表情). */
    public void specialEmoticonList(BaseObserver<List<EmoticonModel>> observer) {
        subscribe(api.specialEmoticonList(), observer);
    }

    /** Sends an emoticon in the room; the server plays it on the sender's seat (RoomFaceEvent). */
    public void sendEmoticon(String roomId, String faceId, String faceType, int faceCount,
                             BaseObserver<String> observer) {
        // faceCount is posted as the int field face_count.
        subscribe(api.sendEmoticon(roomId, faceId, faceType, faceCount), observer);
    }

    /** The mixer (voice effect) presets. */
    public void mixer(BaseObserver<List<MixerResp>> observer) {
        subscribe(api.mixerConfig(), observer);
    }

    /**
     * Posts the chosen mixer preset as an int field together with the room id.
     */
    public void setUserMixer(String roomId, int mixer, BaseObserver<String> observer) {
        subscribe(api.setMixer(roomId, mixer), observer);
    }

    /** The room sound effects (音效) a room manager picks from. */
    public void soundEffectsList(BaseObserver<List<RoomSceneItem>> observer) {
        subscribe(api.soundEffectsList(), observer);
    }

    /**
     * Posts the chosen sound effect's int id together with the room id.
     */
    public void setSoundEffect(String roomId, int id, BaseObserver<String> observer) {
        subscribe(api.setSoundEffect(roomId, id), observer);
    }

    /** Searches songs where field matches name, in source, by page. */
    public void searchMusic(String name, String field, String source, int page,
                            BaseObserver<List<MusicResp>> observer) {
        // Each page is a separate request; nothing here keeps earlier pages.
        subscribe(api.songIndex(name, field, source, page), observer);
    }

    /**
     * Both values go in the query string; userId is sent as user_id.
     */
    public void getAnchorRankingList(String type, String userId, BaseObserver<AnchorRankingListResp> observer) {
        subscribe(api.anchorRankList(type, userId), observer);
    }

    /** The guard ranking of the given type. */
    public void getProtectedRankingList(String type, BaseObserver<ProtectedRankingListResp> observer) {
        subscribe(api.protectRank(type), observer);
    }

    /** The guard (守护) items on sale. */
    public void getProtectedList(BaseObserver<List<ProtectedItemBean>> observer) {
        subscribe(api.protectConfigList(), observer);
    }

    /** Buys a guard item: category, item id and amount. */
    public void openFmProtected(String category, String id, String amount, BaseObserver<String> observer) {
        // All three values are strings, posted as category, id and amount.
        subscribe(api.createProtect(category, id, amount), observer);
    }

    public void getLuckyRankList(BaseObserver<List<LuckyRankBean>> observer) {
        subscribe(api.luckyRankList(), observer);
    }

    /** Draws count times in the tree game; returns the prizes and the water drops left. */
    public void startFishing(String token, int count, BaseObserver<GameRewardResp> observer) {
        // The token is posted with the count as form fields, unlike the tree game's GET calls,
        // which put it in the URL.
        subscribe(api.draw(token, count), observer);
    }

    /** The jackpot prizes of the tree game. */
    public void getCatWinJackpot(String token, BaseObserver<List<WinJackpotModel>> observer) {
        // The token goes in the query string.
        subscribe(api.goldenJackpot(token), observer);
    }

    /** The rules of the tree game. */
    public void getCatHelp(String token, BaseObserver<TreeHelpModel> observer) {
        subscribe(api.goldenRule(token), observer);
    }

    /** The tree game's state: balance, water drops, prices and draw options. */
    public void getFishInfo(BaseObserver<FishInfoBean> observer) {
        subscribe(api.treeIndex(), observer);
    }

    /** Buys water drops for the tree game; id is what the buy dialog passes (the count entered). */
    public void buyWater(String id, BaseObserver<BuyWaterResp> observer) {
        // id is posted as the id field of buyWaterdrop.
        subscribe(api.buyWaterdrop(id), observer);
    }

    /** The system messages, by page. */
    public void systemNewsList(int page, BaseObserver<List<NewsListBean>> observer) {
        // page goes in the query string as given.
        subscribe(api.newsList(page), observer);
    }

    /** The customer-service contact. */
    public void serviceUser(BaseObserver<String> observer) {
        subscribe(api.customerService(), observer);
    }

    /** The rooms the user follows (关注/收藏), the home tab's "my rooms". */
    public void followRooms(BaseObserver<List<RoomBean>> observer) {
        subscribe(api.roomFollowList(), observer);
    }

    /** Follows (collects) the room. */
    public void collectRoom(String roomId, BaseObserver<String> observer) {
        subscribe(api.roomCollection(roomId), observer);
    }

    /** Stops following the room. */
    public void cancelCollectRoom(String roomId, BaseObserver<String> observer) {
        subscribe(api.cancelRoomCollection(roomId), observer);
    }

    /** Locks the room with a password, or unlocks it with an empty one; the room is told (RoomPasswordEvent). */
    public void updatePassword(String roomId, String password, BaseObserver<String> observer) {
        // The password is posted as passed in, so the empty-versus-null rule of setRoomPassword
        // applies.
        subscribe(api.setRoomPassword(roomId, password), observer);
    }

    /** Moves the blind-date room to a step: "1" heart talk, "2" mutual choice, "3" hand in hand. */
    public void processChange(String roomId, String step, BaseObserver<ProcessChangeBean> observer) {
        // step is posted as the string given.
        subscribe(api.processChange(roomId, step), observer);
    }

    /** Resets the blind-date flow of the room. */
    public void roomReset(String roomId, BaseObserver<String> observer) {
        subscribe(api.roomReset(roomId), observer);
    }

    /** The candidates the guest on pitNumber may pick in the mutual choice. */
    public void checkList(String roomId, String pitNumber, BaseObserver<List<CheckListBean>> observer) {
        // room_id and pit_number go in the query string.
        subscribe(api.roomCheckList(roomId, pitNumber), observer);
    }

    /** Asks for the room's match results; the server pushes each one (MeetResultEvent). */
    public void pushMeetResult(String roomId, BaseObserver<PushMeetResultBean> observer) {
        subscribe(api.pushMeetResult(roomId), observer);
    }

    /** Confirms a pick: the guest on pitNumber picks selectUserId, seated on selectPitNumber. */
    public void confirmSelect(String roomId, String selectUserId, String pitNumber, String selectPitNumber,
                              BaseObserver<FirmSelectBean> observer) {
        // Arguments pass straight through in the same order.
        subscribe(api.confirmSelect(roomId, selectUserId, pitNumber, selectPitNumber), observer);
    }

    /** 抛球游戏：开始（抽三个球）、抛出、展示结果；pitNumber is the thrower's seat */
    public void startBall(String roomId, String pitNumber, BaseObserver<BallResp> observer) {
        subscribe(api.startBall(roomId, pitNumber), observer);
    }

    /**
     * The throwing step; posts room_id and pit_number like startBall.
     */
    public void throwBall(String roomId, String pitNumber, BaseObserver<BallResp> observer) {
        subscribe(api.throwBall(roomId, pitNumber), observer);
    }

    /**
     * The result step; posts the same fields as startBall.
     */
    public void showBall(String roomId, String pitNumber, BaseObserver<BallResp> observer) {
        subscribe(api.showBall(roomId, pitNumber), observer);
    }

    /** The room's settings page: name, cover, notice, greeting, password, type, sound scene, admins, blacklist. */
    public void roomExtraInfo(String roomId, BaseObserver<com.torvivio.room.bean.RoomExtraModel> observer) {
        subscribe(api.roomExtraInfo(roomId), observer);
    }

    /** The backgrounds a room may use. */
    public void roomBackgroundList(BaseObserver<List<com.torvivio.room.bean.RoomBgBean>> observer) {
        subscribe(api.roomBackgroundList(), observer);
    }

    /** Sets the room's background picture ("" the default); the room is told (RoomBackgroundModel). */
    public void setRoomBackground(String roomId, String picture, BaseObserver<String> observer) {
        // An empty picture is still posted as picture= with no value.
        subscribe(api.setRoomBackground(roomId, picture), observer);
    }

    /** Starts a countdown of seconds on the seat (0 clears it); the room is told (RoomCountDownModel). */
    public void pitCountdown(String roomId, String pitNumber, int seconds, BaseObserver<String> observer) {
        // seconds is posted as an int field.
        subscribe(api.pitCountdown(roomId, pitNumber, seconds), observer);
    }

    /** The host's fans and the notices left today. */
    public void fansNotice(BaseObserver<com.torvivio.room.bean.FansNotifyInfo> observer) {
        subscribe(api.fansNotice(), observer);
    }

    /** Tells the host's fans that the host is in the room. */
    public void sendFansNotice(String roomId, BaseObserver<String> observer) {
        // Posts only room_id.
        subscribe(api.sendFansNotice(roomId), observer);
    }
}
