/*
 * Wraps the me module's server calls. The nested Retrofit interface Api declares the endpoints,
 * and getInstance builds a single Api from NewApi's client on first use. Each public request
 * method starts one call and subscribes the caller's BaseObserver after DefaultTransformer unwraps
 * the envelope, either directly or through the identical helpers rewards, mall and call, so
 * observers receive only the data. Calls whose endpoint varies pass the path through @Url, and the
 * guild calls that answer text build their form fields with fields().
 */
package com.torvivio.module.me.api;

import com.torvivio.libcommon.api.BaseModel;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.api.transform.DefaultTransformer;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.bean.UserFillResp;
import com.torvivio.module.me.bean.AnchorListBean;
import com.torvivio.module.me.bean.GuildInfoBean;
import com.torvivio.module.me.bean.GuildListBean;
import com.torvivio.module.me.bean.GuildManagementBean;
import com.torvivio.module.me.bean.GuildSignBean;
import com.torvivio.module.me.bean.GuildTypeListBean;
import com.torvivio.module.me.bean.HostBean;
import com.torvivio.module.me.bean.RescinHisBean;
import com.torvivio.module.me.bean.RoomListBean;
import com.torvivio.module.me.bean.RoomManageBean;
import com.torvivio.module.me.bean.SignMangeBean;
import com.torvivio.module.me.fragment.newmy.guild.guildmange.rescindmange.RescindItem;
import java.util.HashMap;
import java.util.Map;
import retrofit2.http.FieldMap;
import com.torvivio.libcommon.bean.GameSentenceResp;
import com.torvivio.module.me.bean.GiftBean;
import com.torvivio.module.me.bean.MicroBlogBean;
import com.torvivio.module.me.bean.UserHomeResp;
import com.torvivio.module.me.bean.UserRoomResp;
import com.torvivio.libcommon.api2.AppConstants;
import com.torvivio.libcommon.bean.ArticleContentResp;
import com.torvivio.module.me.bean.NobilityDetailResp;
import com.torvivio.module.me.bean.SignListResp;
import com.torvivio.module.me.bean.SignResp;
import com.torvivio.module.me.bean.TaskBean;
import retrofit2.http.Query;
import com.torvivio.module.me.bean.GuildDetailBean;
import com.torvivio.module.me.bean.GuildResp;
import com.torvivio.module.me.bean.MyInfoResp;
import com.torvivio.module.me.bean.MyNobilityBean;

import com.torvivio.libcommon.api2.ApiEndpoints;
import com.torvivio.module.me.bean.ComeUserResp;
import com.torvivio.module.me.bean.FriendBean;
import com.torvivio.module.me.bean.SearchFriendResp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The calls of the me module. They go through NewApi's HTTP client (its headers, signing and
 * cookies) to the same server, in the same {code, message, data} envelope, and deliver data on
 * the main thread.
 */
public class ApiClient {
    /**
     * volatile, so a thread that sees a non-null instance also sees its api field fully set, which
     * the double-checked lock in getInstance relies on.
     */
    private static volatile ApiClient instance;

    /**
     * Built once in the constructor; every request method goes through this one proxy.
     */
    private final Api api;

    interface Api {
        /** My withdrawal account, my earnings (money) and the withdrawal fee in percent (tax). */
        @GET(ApiEndpoints.getUserBank)
        Observable<BaseModel<com.torvivio.voice.data.UserBankModel>> getUserBank();

        /** Adds my withdrawal account: type 1 an Alipay account, 2 a bank card (with its bank, branch and ID number). */
        @FormUrlEncoded
        @POST(ApiEndpoints.createUserBank)
        Observable<BaseModel<String>> createUserBank(@Field("bank_type") int type, @Field("bank_num") String num,
                @Field("cardholder") String name, @Field("mobile") String mobile, @Field("code") String code,
                @Field("bank_name") String bank, @Field("bank_branch") String branch, @Field("id_card") String idCard);

        /**
         * Edits the account with that id; the other fields match createUserBank, with type 1 or 2
         * in the same sense.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.editBank)
        Observable<BaseModel<String>> editBank(@Field("id") String id, @Field("bank_type") int type, @Field("bank_num") String num,
                @Field("cardholder") String name, @Field("mobile") String mobile, @Field("code") String code,
                @Field("bank_name") String bank, @Field("bank_branch") String branch, @Field("id_card") String idCard);

        /**
         * The amount, the account id and the second password travel as form fields; Retrofit
         * leaves a null password out of the form.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.withdrawApply)
        Observable<BaseModel<String>> withdrawApply(@Field("money") String money, @Field("bank_id") String bankId,
                @Field("password") String password);

        /** A guild call that answers a text: the endpoint's path and its fields. */
        @FormUrlEncoded
        @POST
        Observable<BaseModel<String>> guildText(@Url String path, @FieldMap Map<String, String> fields);

        /**
         * The guild categories; takes no arguments.
         */
        @GET(ApiEndpoints.guildTypeList)
        Observable<BaseModel<List<GuildTypeListBean>>> guildTypeList();

        /**
         * Form fields did and name, passed through unchanged from guildList below.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.guildList)
        Observable<BaseModel<List<GuildListBean>>> guildList(@Field("did") String did, @Field("name") String name);

        /**
         * The Java name differs from the path: guildMsg posts the guild_id to the guildInfo
         * endpoint.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.guildInfo)
        Observable<BaseModel<GuildInfoBean>> guildMsg(@Field("guild_id") String id);

        /**
         * A guild's anchors, by guild_id.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.guildAnchorList)
        Observable<BaseModel<List<AnchorListBean>>> anchorList(@Field("guild_id") String id);

        /**
         * A guild's rooms, by guild_id.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.guildRoomList)
        Observable<BaseModel<List<RoomListBean>>> roomList(@Field("guild_id") String id);

        /**
         * A guild's management summary, read by guildManagement below.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.guildManagement)
        Observable<BaseModel<GuildManagementBean>> guildManagement(@Field("guild_id") String id);

        /**
         * A guild's signing data, by guild_id.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.guildSign)
        Observable<BaseModel<GuildSignBean>> guildSign(@Field("guild_id") String id);

        /**
         * sort and search are sent as given; Retrofit leaves a null one out of the form rather
         * than sending it empty.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.guildHostManagement)
        Observable<BaseModel<List<HostBean>>> hostManagement(@Field("guild_id") String id, @Field("sort") String sort,
                @Field("search") String search);

        /**
         * The same sort and search fields as hostManagement, for the guild's rooms.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.guildRoomManagement)
        Observable<BaseModel<List<RoomManageBean>>> roomManagement(@Field("guild_id") String id, @Field("sort") String sort,
                @Field("search") String search);

        /**
         * The sign-up applications to a guild, filtered by search.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.guildSigningManagement)
        Observable<BaseModel<List<SignMangeBean>>> signingManagement(@Field("guild_id") String id, @Field("search") String search);

        /**
         * The leave requests of a guild, filtered by search and typed as RescindItem.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.guildTerminationList)
        Observable<BaseModel<List<RescindItem>>> terminationList(@Field("guild_id") String id, @Field("search") String search);

        /**
         * The contract-management path, which rescinHis reads as the ended contracts.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.guildContractManagement)
        Observable<BaseModel<List<RescinHisBean>>> contractManagement(@Field("guild_id") String id, @Field("search") String search);

        /** A user's profile page, by user id or, without one, by chat user name. */
        @GET(ApiEndpoints.homePage)
        Observable<BaseModel<UserHomeResp>> homePage(@Query("user_id") String userId,
                @Query("emchat_username") String emchatUsername);

        /**
         * Gifts the user has received, as a list, by user_id query.
         */
        @GET(ApiEndpoints.userGiftWall)
        Observable<BaseModel<List<GiftBean>>> userGiftWall(@Query("user_id") String userId);

        /**
         * The user's game data, by user_id query.
         */
        @GET(ApiEndpoints.userGameInfo)
        Observable<BaseModel<GameSentenceResp>> userGameInfo(@Query("user_id") String userId);

        /**
         * The user's room, by user_id query.
         */
        @GET(ApiEndpoints.userRoom)
        Observable<BaseModel<UserRoomResp>> userRoom(@Query("user_id") String userId);

        /**
         * A page of the user's trends; page travels as a query number.
         */
        @GET(ApiEndpoints.microBlogList)
        Observable<BaseModel<MicroBlogBean>> microBlogList(@Query("user_id") String userId, @Query("page") int page);

        // ---- profile editing (EditInformationActivity, PersonalSignatureActivity, photo wall) ----
        @FormUrlEncoded
        @POST(ApiEndpoints.updateUserInfo)
        Observable<BaseModel<String>> userUpdate(@retrofit2.http.FieldMap java.util.Map<String, String> fields);

        /**
         * Sends the text for the server's check, answered as CheckTxtResp.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.textFilter)
        Observable<BaseModel<com.torvivio.libcommon.bean.CheckTxtResp>> textFilter(@Field("text") String text);

        /**
         * Takes no arguments and returns all provinces and cities in one answer.
         */
        @retrofit2.http.GET(ApiEndpoints.region)
        Observable<BaseModel<List<com.torvivio.module.me.bean.RegionListResp>>> region();

        /**
         * Reads a page of a wall, yet posts user_id and page as a form.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.userPictureWall)
        Observable<BaseModel<com.torvivio.module.me.bean.PhotoWallResp>> photoWall(@Field("user_id") String userId, @Field("page") int page);

        /**
         * pic is the uploaded picture's value, as addPhoto passes it.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.addPicture)
        Observable<BaseModel<String>> addPhoto(@Field("pic") String pic);

        /**
         * id is the wall's own id for the photo.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.deletePicture)
        Observable<BaseModel<String>> deletePhoto(@Field("id") String id);

        /**
         * type is a query; Retrofit drops it when null, which is how getNobilityList asks for the
         * level after mine.
         */
        @GET(ApiEndpoints.userNobilityList)
        Observable<BaseModel<NobilityDetailResp>> nobilityList(@Query("type") String type);

        /**
         * The same type query as nobilityList, on the VIP path.
         */
        @GET(ApiEndpoints.userRichList)
        Observable<BaseModel<NobilityDetailResp>> richList(@Query("type") String type);

        /**
         * An article by its numeric id.
         */
        @GET(ApiEndpoints.aboutDetail)
        Observable<BaseModel<ArticleContentResp>> articleContent(@Query("id") int id);

        /** Buys or renews (the path says which) a nobility level. */
        @FormUrlEncoded
        @POST
        Observable<BaseModel<String>> nobilityOrder(@Url String path, @Field("id") int id);

        /**
         * Today's check-in state; takes no arguments.
         */
        @GET(ApiEndpoints.userSign)
        Observable<BaseModel<SignResp>> userSign();

        /**
         * A POST with no form fields; the request's own identity says who checks in.
         */
        @POST(ApiEndpoints.sign)
        Observable<BaseModel<String>> sign();

        /**
         * page travels as a text query value.
         */
        @GET(ApiEndpoints.signList)
        Observable<BaseModel<List<SignListResp>>> signList(@Query("page") String page);

        /**
         * The task list; takes no arguments.
         */
        @GET(ApiEndpoints.taskList)
        Observable<BaseModel<TaskBean>> taskList();

        /**
         * My own profile; takes no arguments.
         */
        @GET(ApiEndpoints.selfDetail)
        Observable<BaseModel<MyInfoResp>> selfDetail();

        /**
         * My nobility state; takes no arguments.
         */
        @GET(ApiEndpoints.myNewNobilityInfo)
        Observable<BaseModel<MyNobilityBean>> myNewNobilityInfo();

        /**
         * My guild; takes no arguments.
         */
        @GET(ApiEndpoints.myGuildInfo)
        Observable<BaseModel<GuildDetailBean>> myGuildInfo();

        /**
         * The guild detail; takes no arguments.
         */
        @GET(ApiEndpoints.guildDetail)
        Observable<BaseModel<GuildResp>> guildDetail();

        /** The guild of that number (the old guild screens). */
        @GET(ApiEndpoints.guildSearch)
        Observable<BaseModel<GuildResp>> guildSearch(@Query("keyword") String keyword);

        /** The customer service's QQ number. */
        @GET(ApiEndpoints.customerService)
        Observable<BaseModel<String>> customerService();

        /** My friends, follows or fans (the path says which), a page of them. */
        @FormUrlEncoded
        @POST
        Observable<BaseModel<List<FriendBean>>> friendList(@Url String path, @Field("page") int page);

        /** Searches my friends, follows or fans (the path says which). */
        @FormUrlEncoded
        @POST
        Observable<BaseModel<SearchFriendResp>> friendSearch(@Url String path, @Field("search") String text);

        /**
         * A page of profile visitors, page sent as a form field.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.lastVisitList)
        Observable<BaseModel<List<ComeUserResp>>> lastVisitList(@Field("page") int page);

        /** Creates my room; answers its id. */
        @FormUrlEncoded
        @POST(ApiEndpoints.createRoom)
        Observable<BaseModel<String>> createRoom(@Field("room_name") String roomName);

        // ---- the dress-up mall, the backpack and the old shop (M6) ----
        @GET(ApiEndpoints.giftList)
        Observable<BaseModel<List<com.torvivio.module.me.bean.PersonalityBean>>> mallTypes();

        /**
         * One category's products, by category_id query.
         */
        @GET(ApiEndpoints.giftDetailList)
        Observable<BaseModel<List<com.torvivio.room.bean.ProductsModel>>> mallTypeProducts(@Query("category_id") String categoryId);

        /**
         * The mall categories; takes no arguments.
         */
        @GET(ApiEndpoints.mallCategories)
        Observable<BaseModel<List<com.torvivio.room.bean.CategoriesModel>>> mallCategories();

        /**
         * The categories together with their products in one answer.
         */
        @GET(ApiEndpoints.mallCatAndPro)
        Observable<BaseModel<List<com.torvivio.module.me.bean.MallCatAndProBean>>> mallCatAndPro();

        /**
         * The usingProducts path, which dressInfo reads as a category's page.
         */
        @GET(ApiEndpoints.usingProducts)
        Observable<BaseModel<com.torvivio.module.me.bean.DressInfoBean>> mallDressInfo(@Query("category_id") String categoryId);

        /**
         * A category's activity items.
         */
        @GET(ApiEndpoints.activityPro)
        Observable<BaseModel<List<com.torvivio.module.me.bean.ActivityProBean>>> mallActivityPro(@Query("category_id") String categoryId);

        /**
         * A category's privilege items.
         */
        @GET(ApiEndpoints.privilegePro)
        Observable<BaseModel<List<com.torvivio.module.me.bean.PrivilegeProBean>>> mallPrivilegePro(@Query("category_id") String categoryId);

        /**
         * My owned items of a category.
         */
        @GET(ApiEndpoints.myMallProducts)
        Observable<BaseModel<List<com.torvivio.module.me.bean.MyProductsModel>>> mallMine(@Query("category_id") String categoryId);

        /**
         * My activity items of a category.
         */
        @GET(ApiEndpoints.myActivity)
        Observable<BaseModel<List<com.torvivio.module.me.bean.MyActivityBean>>> mallMyActivity(@Query("category_id") String categoryId);

        /**
         * My privilege items of a category.
         */
        @GET(ApiEndpoints.myPrivilege)
        Observable<BaseModel<List<com.torvivio.module.me.bean.MyPrivilegeBean>>> mallMyPrivilege(@Query("category_id") String categoryId);

        /**
         * token is sent as a query value; getBalance notes it does not pick the user.
         */
        @GET(ApiEndpoints.userMoney)
        Observable<BaseModel<String>> mallBalance(@Query("token") String token);

        /**
         * Form fields token, product_id and pay_type, passed through unchanged by buyShop.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.createOrder)
        Observable<BaseModel<String>> mallOrder(@Field("token") String token, @Field("product_id") String productId,
                @Field("pay_type") String payType);

        /**
         * The activity id travels under the key company_id.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.activityOrder)
        Observable<BaseModel<String>> mallActivityOrder(@Field("company_id") String activityId, @Field("product_id") String productId);

        /**
         * The product id also travels under the key company_id.
         */
        @FormUrlEncoded
        @POST(ApiEndpoints.privilegeOrder)
        Observable<BaseModel<String>> mallPrivilegeOrder(@Field("company_id") String productId);

        /** Wears (putProduct) or takes off (removeProduct) an owned item: the path says which. */
        @FormUrlEncoded
        @POST
        Observable<BaseModel<String>> mallWear(@Url String path, @Field("id") String id);

        /**
         * The path is given literally with a leading slash, so Retrofit resolves it from the
         * server root rather than below any path in the base URL.
         */
        @FormUrlEncoded
        @POST("/api/userMall/giveProduct")
        Observable<BaseModel<String>> mallGive(@Field("to_user_id") String toUserId, @Field("product_id") String productId,
                @Field("price_id") String priceId);

        /**
         * Also a literal root path; it sends the three profile fields that userFill passes.
         */
        @FormUrlEncoded
        @POST("/api/user/userDetailfill")
        Observable<BaseModel<UserFillResp>> userFill(@Field("nickname") String nickname, @Field("sex") String sex,
                @Field("user_no_parent") String userNoParent);
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private ApiClient() {
        api = NewApi.getInstance().createApiClient(Api.class);
    }

    public static ApiClient getInstance() {
        // Double-checked lock: the outer check skips locking once built, and the inner one stops
        // two threads that both saw null from building two clients.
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
        // An empty userNoParent is still sent as an empty field; Retrofit leaves out a null one.
        api.userFill(nickname, sex, userNoParent)
                .compose(new DefaultTransformer<BaseModel<UserFillResp>, UserFillResp>()).subscribe(observer);
    }

    /**
     * The three list methods differ only in the path they hand to friends().
     */
    public void getFriendList(int page, BaseObserver<List<FriendBean>> observer) {
        friends(ApiEndpoints.myFriendList, page, observer);
    }

    public void getFollowList(int page, BaseObserver<List<FriendBean>> observer) {
        friends(ApiEndpoints.myFollowList, page, observer);
    }

    public void getFansList(int page, BaseObserver<List<FriendBean>> observer) {
        friends(ApiEndpoints.myFansList, page, observer);
    }

    /**
     * Posts the page to the chosen path; all three lists answer in the same FriendBean shape.
     */
    private void friends(String path, int page, BaseObserver<List<FriendBean>> observer) {
        api.friendList(path, page)
                .compose(new DefaultTransformer<BaseModel<List<FriendBean>>, List<FriendBean>>()).subscribe(observer);
    }

    /**
     * The three search methods differ only in the path they hand to search().
     */
    public void searchFriend(String text, BaseObserver<SearchFriendResp> observer) {
        search(ApiEndpoints.friendSearch, text, observer);
    }

    public void searchFollow(String text, BaseObserver<SearchFriendResp> observer) {
        search(ApiEndpoints.followSearch, text, observer);
    }

    public void searchFans(String text, BaseObserver<SearchFriendResp> observer) {
        search(ApiEndpoints.fansSearch, text, observer);
    }

    /**
     * Same pattern as friends(): the path picks friends, follows or fans, and the text goes as the
     * search field.
     */
    private void search(String path, String text, BaseObserver<SearchFriendResp> observer) {
        api.friendSearch(path, text)
                .compose(new DefaultTransformer<BaseModel<SearchFriendResp>, SearchFriendResp>()).subscribe(observer);
    }

    /** A page of the users who visited my profile, the latest first. */
    public void userVisit(int page, BaseObserver<List<ComeUserResp>> observer) {
        // page is sent as a form field; the list comes back as ComeUserResp entries.
        api.lastVisitList(page)
                .compose(new DefaultTransformer<BaseModel<List<ComeUserResp>>, List<ComeUserResp>>()).subscribe(observer);
    }

    public void createRoom(String roomName, BaseObserver<String> observer) {
        // roomName goes as room_name; the answer text is the new room's id.
        api.createRoom(roomName).compose(new DefaultTransformer<BaseModel<String>, String>()).subscribe(observer);
    }

    /** My profile with my counts (the Me tab). */
    public void getMyInfo(BaseObserver<MyInfoResp> observer) {
        // Unwraps the envelope to the MyInfoResp data.
        api.selfDetail().compose(new DefaultTransformer<BaseModel<MyInfoResp>, MyInfoResp>()).subscribe(observer);
    }

    public void myNewNobility(BaseObserver<MyNobilityBean> observer) {
        // My nobility, unwrapped to MyNobilityBean.
        api.myNewNobilityInfo().compose(new DefaultTransformer<BaseModel<MyNobilityBean>, MyNobilityBean>()).subscribe(observer);
    }

    /** My guild, if I am in one, and whether I lead it. */
    public void details(BaseObserver<GuildDetailBean> observer) {
        // Unwraps to GuildDetailBean; no arguments are sent.
        api.myGuildInfo().compose(new DefaultTransformer<BaseModel<GuildDetailBean>, GuildDetailBean>()).subscribe(observer);
    }

    public void guildInfo(BaseObserver<GuildResp> observer) {
        // The guild detail, unwrapped to GuildResp.
        api.guildDetail().compose(new DefaultTransformer<BaseModel<GuildResp>, GuildResp>()).subscribe(observer);
    }

    public void guildSearch(String keyword, BaseObserver<GuildResp> observer) {
        // Goes through call(), which unwraps exactly as the direct compose calls do.
        call(api.guildSearch(keyword), observer);
    }

    /** Applies to the guild (the old guild screens). */
    public void guildJoin(String id, BaseObserver<String> observer) {
        // Posts guild_id to guildJoin through guildText; fields() turns a null id into an empty
        // field.
        call(api.guildText(ApiEndpoints.guildJoin, fields("guild_id", id)), observer);
    }

    public void serviceUser(BaseObserver<String> observer) {
        // Answers the QQ number as plain text.
        api.customerService().compose(new DefaultTransformer<BaseModel<String>, String>()).subscribe(observer);
    }

    /** A page of the nobility levels: type names the level shown, null for the one after mine. */
    public void getNobilityList(String type, BaseObserver<NobilityDetailResp> observer) {
        // type may be null; the query is then dropped.
        rewards(api.nobilityList(type), observer);
    }

    /** A page of the VIP levels, as getNobilityList. */
    public void getRichList(String type, BaseObserver<NobilityDetailResp> observer) {
        rewards(api.richList(type), observer);
    }

    public void getArticleContent(int id, BaseObserver<ArticleContentResp> observer) {
        // Through rewards(), like the sign and task calls.
        rewards(api.articleContent(id), observer);
    }

    /** Buys the nobility level with coins, or renews it; answers the server's message. */
    public void buyNobility(int id, boolean renew, BaseObserver<String> observer) {
        // renew true posts to the renew path and false to the order path, with the same level id
        // either way.
        rewards(api.nobilityOrder(renew ? AppConstants.ApiPaths.USER_RENEW_NOBILITY
                : AppConstants.ApiPaths.CREATE_NOBILITY_ORDER, id), observer);
    }

    /** Whether I checked in today and the rewards of the days. */
    public void getSign(BaseObserver<SignResp> observer) {
        rewards(api.userSign(), observer);
    }

    /** Checks in for today; a second check-in the same day is refused. */
    public void goSign(BaseObserver<String> observer) {
        // The server refuses a repeat; the refusal reaches the observer as an error.
        rewards(api.sign(), observer);
    }

    /** A page (from 1) of my check-ins, the latest first. */
    public void signList(String page, BaseObserver<List<SignListResp>> observer) {
        // page is sent as text, e.g. "1" for the latest.
        rewards(api.signList(page), observer);
    }

    public void taskList(BaseObserver<TaskBean> observer) {
        // The task list, unwrapped to TaskBean.
        rewards(api.taskList(), observer);
    }

    /**
     * Unwraps the envelope and subscribes; it is identical to mall() and call() apart from being
     * static.
     */
    private static <T> void rewards(Observable<BaseModel<T>> call, BaseObserver<T> observer) {
        call.compose(new DefaultTransformer<BaseModel<T>, T>()).subscribe(observer);
    }

    /** Saves the given profile fields (nickname, sex, birthday, city, signature, head_picture). */
    public void userUpdate(java.util.Map<String, String> fields, BaseObserver<String> observer) {
        // Only the keys in the map are sent, so {"signature": text} posts just that one field.
        api.userUpdate(fields).compose(new DefaultTransformer<BaseModel<String>, String>()).subscribe(observer);
    }

    /** The server's text check: fails with its message when the text is refused. */
    public void textFilter(String text, BaseObserver<com.torvivio.libcommon.bean.CheckTxtResp> observer) {
        // The check result is unwrapped to CheckTxtResp.
        api.textFilter(text).compose(new DefaultTransformer<BaseModel<com.torvivio.libcommon.bean.CheckTxtResp>, com.torvivio.libcommon.bean.CheckTxtResp>()).subscribe(observer);
    }

    /** The provinces with their cities. */
    public void region(BaseObserver<List<com.torvivio.module.me.bean.RegionListResp>> observer) {
        // Unwraps the full province list in one call.
        api.region().compose(new DefaultTransformer<BaseModel<List<com.torvivio.module.me.bean.RegionListResp>>, List<com.torvivio.module.me.bean.RegionListResp>>()).subscribe(observer);
    }

    /** A page of the user's photo wall, with the avatar. */
    public void photoWall(String userId, int page, BaseObserver<com.torvivio.module.me.bean.PhotoWallResp> observer) {
        // userId and page go as form fields.
        api.photoWall(userId, page).compose(new DefaultTransformer<BaseModel<com.torvivio.module.me.bean.PhotoWallResp>, com.torvivio.module.me.bean.PhotoWallResp>()).subscribe(observer);
    }

    /** Adds an uploaded picture to my photo wall. */
    public void addPhoto(String pic, BaseObserver<String> observer) {
        // The picture value goes as the pic field.
        api.addPhoto(pic).compose(new DefaultTransformer<BaseModel<String>, String>()).subscribe(observer);
    }

    /** Removes a photo (by the id the wall gives it) from my photo wall. */
    public void deletePhoto(String id, BaseObserver<String> observer) {
        // The id is sent as the id form field.
        api.deletePhoto(id).compose(new DefaultTransformer<BaseModel<String>, String>()).subscribe(observer);
    }

    // ---- the dress-up mall, the backpack and the old shop (M6) ----

    /** The dress-up categories of the backpack. */
    public void giftList(BaseObserver<List<com.torvivio.module.me.bean.PersonalityBean>> observer) {
        // The categories, through mall().
        mall(api.mallTypes(), observer);
    }

    /** A category's products with their day prices. */
    public void giftDateilList(String categoryId, BaseObserver<List<com.torvivio.room.bean.ProductsModel>> observer) {
        // categoryId goes as the category_id query.
        mall(api.mallTypeProducts(categoryId), observer);
    }

    public void categories(BaseObserver<List<com.torvivio.room.bean.CategoriesModel>> observer) {
        // All categories, unwrapped.
        mall(api.mallCategories(), observer);
    }

    public void mallCatAndPro(BaseObserver<List<com.torvivio.module.me.bean.MallCatAndProBean>> observer) {
        // Categories with their products in one answer.
        mall(api.mallCatAndPro(), observer);
    }

    /** A dress-up category's page: the category titles, its products and privilege items. */
    public void dressInfo(String categoryId, BaseObserver<com.torvivio.module.me.bean.DressInfoBean> observer) {
        // Reads the usingProducts path with category_id.
        mall(api.mallDressInfo(categoryId), observer);
    }

    public void activityPro(String categoryId, BaseObserver<List<com.torvivio.module.me.bean.ActivityProBean>> observer) {
        // Activity items of a category.
        mall(api.mallActivityPro(categoryId), observer);
    }

    public void privilegePro(String categoryId, BaseObserver<List<com.torvivio.module.me.bean.PrivilegeProBean>> observer) {
        // Privilege items of a category.
        mall(api.mallPrivilegePro(categoryId), observer);
    }

    /** My bought items of a category, worn or not. */
    public void myProducts(String categoryId, BaseObserver<List<com.torvivio.module.me.bean.MyProductsModel>> observer) {
        // My owned items of the category.
        mall(api.mallMine(categoryId), observer);
    }

    public void myActivity(String categoryId, BaseObserver<List<com.torvivio.module.me.bean.MyActivityBean>> observer) {
        // My activity items of the category.
        mall(api.mallMyActivity(categoryId), observer);
    }

    public void myPrivilege(String categoryId, BaseObserver<List<com.torvivio.module.me.bean.MyPrivilegeBean>> observer) {
        // My privilege items of the category.
        mall(api.mallMyPrivilege(categoryId), observer);
    }

    /** My coin balance (the token argument may be anything: the request's own token names me). */
    public void getBalance(String token, BaseObserver<String> observer) {
        // Answers the balance as text.
        mall(api.mallBalance(token), observer);
    }

    /** Buys a price tier (productId names the tier) with coins; too few coins are refused. */
    public void buyShop(String token, String productId, String payType, BaseObserver<String> observer) {
        // payType is passed through unchanged.
        mall(api.mallOrder(token, productId, payType), observer);
    }

    public void activityOrder(String activityId, String productId, BaseObserver<String> observer) {
        // activityId is sent under company_id.
        mall(api.mallActivityOrder(activityId, productId), observer);
    }

    public void buyPrivilege(String productId, BaseObserver<String> observer) {
        // productId is sent under company_id.
        mall(api.mallPrivilegeOrder(productId), observer);
    }

    public void useProduct(String id, BaseObserver<String> observer) {
        // useProduct and downProduct share mallWear; only the path differs.
        mall(api.mallWear(ApiEndpoints.putProduct, id), observer);
    }

    public void downProduct(String id, BaseObserver<String> observer) {
        // Takes the item off through the removeProduct path.
        mall(api.mallWear(ApiEndpoints.removeProduct, id), observer);
    }

    /** Gives a friend a price tier (or a product's tier), paid from my coins. */
    public void giveProduct(String toUserId, String productId, String priceId, BaseObserver<String> observer) {
        // The receiver and both ids are sent as given; Retrofit leaves out either id when it is
        // null.
        mall(api.mallGive(toUserId, productId, priceId), observer);
    }

    /**
     * Same unwrap-and-subscribe as rewards(), kept for the mall calls.
     */
    private static <T> void mall(Observable<BaseModel<T>> call, BaseObserver<T> observer) {
        call.compose(new DefaultTransformer<BaseModel<T>, T>()).subscribe(observer);
    }

    // ---- a user's profile page (HomePageInfoActivity and its sections) ----

    public void homePage(String userId, String emchatUsername, BaseObserver<UserHomeResp> observer) {
        // Either id may be null; Retrofit drops a null query, so passing only emchatUsername looks
        // the user up by chat name.
        api.homePage(userId, emchatUsername)
                .compose(new DefaultTransformer<BaseModel<UserHomeResp>, UserHomeResp>()).subscribe(observer);
    }

    public void giftWall(String userId, BaseObserver<List<GiftBean>> observer) {
        // The gift wall, unwrapped to a list.
        api.userGiftWall(userId).compose(new DefaultTransformer<BaseModel<List<GiftBean>>, List<GiftBean>>()).subscribe(observer);
    }

    public void gameSentence(String userId, BaseObserver<GameSentenceResp> observer) {
        // Game data, unwrapped.
        api.userGameInfo(userId).compose(new DefaultTransformer<BaseModel<GameSentenceResp>, GameSentenceResp>()).subscribe(observer);
    }

    public void userRoom(String userId, BaseObserver<UserRoomResp> observer) {
        // The user's room, unwrapped.
        api.userRoom(userId).compose(new DefaultTransformer<BaseModel<UserRoomResp>, UserRoomResp>()).subscribe(observer);
    }

    public void microBlogs(String userId, int page, BaseObserver<MicroBlogBean> observer) {
        // A page of trends; page numbering is the caller's.
        api.microBlogList(userId, page).compose(new DefaultTransformer<BaseModel<MicroBlogBean>, MicroBlogBean>()).subscribe(observer);
    }

    // ---- guilds ----

    private static Map<String, String> fields(String... keysAndValues) {
        // Builds a form map from alternating keys and values: fields("guild_id", "7", "user_id",
        // null) gives guild_id=7 and user_id empty. Nulls become empty text because Retrofit
        // rejects a null value in a @FieldMap. The argument count must be even, or reading i + 1
        // throws. A repeated key keeps its last value, and the HashMap does not keep the argument
        // order.
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put(keysAndValues[i], keysAndValues[i + 1] == null ? "" : keysAndValues[i + 1]);
        }
        return m;
    }

    /**
     * Same unwrap-and-subscribe as rewards() and mall(), but as an instance method; it is used by
     * the guild calls.
     */
    private <T> void call(Observable<BaseModel<T>> request, BaseObserver<T> observer) {
        request.compose(new DefaultTransformer<BaseModel<T>, T>()).subscribe(observer);
    }

    /** Creates a guild led by me; answers its id. */
    public void addGuild(String badge, String name, String desc, String password, BaseObserver<String> observer) {
        // Four fields go through fields(), so a null badge or password is sent as empty text.
        call(api.guildText(ApiEndpoints.guildAdd, fields("badge", badge, "name", name, "desc", desc, "password", password)), observer);
    }

    /** The guilds of a list (did "1" honour, "2" active, else all) whose name or number holds the text. */
    public void guildList(String did, String name, BaseObserver<List<GuildListBean>> observer) {
        // did and name pass through unchanged.
        call(api.guildList(did, name), observer);
    }

    public void guildTypeList(BaseObserver<List<GuildTypeListBean>> observer) {
        // The guild categories, unwrapped.
        call(api.guildTypeList(), observer);
    }

    public void guildMsg(String id, BaseObserver<GuildInfoBean> observer) {
        // Posts the guild id to the guildInfo path.
        call(api.guildMsg(id), observer);
    }

    public void anchorList(String id, BaseObserver<List<AnchorListBean>> observer) {
        // The guild's anchors.
        call(api.anchorList(id), observer);
    }

    public void roomList(String id, BaseObserver<List<RoomListBean>> observer) {
        // The guild's rooms.
        call(api.roomList(id), observer);
    }

    /** Applies to sign with the guild. */
    public void join(String id, BaseObserver<String> observer) {
        // Posts only guild_id, to guildJoinRequest.
        call(api.guildText(ApiEndpoints.guildJoinRequest, fields("guild_id", id)), observer);
    }

    /** Asks the guild to end my contract. */
    public void outGuild(String id, BaseObserver<String> observer) {
        // Posts only guild_id, to guildOutGuild.
        call(api.guildText(ApiEndpoints.guildOutGuild, fields("guild_id", id)), observer);
    }

    public void guildManagement(String id, BaseObserver<GuildManagementBean> observer) {
        // The guild's management summary.
        call(api.guildManagement(id), observer);
    }

    public void dissolve(String id, BaseObserver<String> observer) {
        // Posts guild_id to guildDissolve.
        call(api.guildText(ApiEndpoints.guildDissolve, fields("guild_id", id)), observer);
    }

    public void guildSign(String id, BaseObserver<GuildSignBean> observer) {
        // The guild's signing data.
        call(api.guildSign(id), observer);
    }

    public void editGuild(String id, String icon, String name, String notice, BaseObserver<String> observer) {
        // Sends icon under badge and notice under desc, the same keys that addGuild uses.
        call(api.guildText(ApiEndpoints.guildEdit, fields("guild_id", id, "badge", icon, "name", name, "desc", notice)), observer);
    }

    /** My guild's anchors, in the sort order ("1".."6") and matching the search text. */
    public void hostManagement(String id, String sort, String search, BaseObserver<List<HostBean>> observer) {
        // sort and search pass through; unlike the fields() calls, a null here is left out instead
        // of sent empty.
        call(api.hostManagement(id, sort, search), observer);
    }

    /** Ends an anchor's contract with my guild. */
    public void termination(String id, String userId, BaseObserver<String> observer) {
        // guild_id and the anchor's user_id go to guildTermination.
        call(api.guildText(ApiEndpoints.guildTermination, fields("guild_id", id, "user_id", userId)), observer);
    }

    public void roomManagement(String id, String sort, String search, BaseObserver<List<RoomManageBean>> observer) {
        // Same sort and search as hostManagement, for rooms.
        call(api.roomManagement(id, sort, search), observer);
    }

    /** The sign-up applications to my guild matching the search text. */
    public void signingManagement(String id, String search, BaseObserver<List<SignMangeBean>> observer) {
        // search is passed as given.
        call(api.signingManagement(id, search), observer);
    }

    /** Approves the user's application. */
    public void agree(String id, String userId, BaseObserver<String> observer) {
        // guild_id and user_id go to guildAgree.
        call(api.guildText(ApiEndpoints.guildAgree, fields("guild_id", id, "user_id", userId)), observer);
    }

    public void refuseSus(String id, String userId, BaseObserver<String> observer) {
        // Declines the application through guildRefuse, with the same two fields.
        call(api.guildText(ApiEndpoints.guildRefuse, fields("guild_id", id, "user_id", userId)), observer);
    }

    /** The requests to end a contract with my guild matching the search text. */
    public void terminationList(String id, String search, BaseObserver<List<RescindItem>> observer) {
        // search is passed as given.
        call(api.terminationList(id, search), observer);
    }

    /** Lets the user (host id) leave, by the same path as an application's approval. */
    public void rescinAgree(String id, String userId, BaseObserver<String> observer) {
        call(api.guildText(ApiEndpoints.guildAgreeAlt, fields("guild_id", id, "user_id", userId)), observer);
    }

    public void rescinrefuse(String id, String userId, BaseObserver<String> observer) {
        // Turns down the leave request through guildRefuseAlt, with guild_id and user_id as in
        // rescinAgree.
        call(api.guildText(ApiEndpoints.guildRefuseAlt, fields("guild_id", id, "user_id", userId)), observer);
    }

    /** The ended contracts of my guild matching the search text. */
    public void rescinHis(String id, String search, BaseObserver<List<RescinHisBean>> observer) {
        // Reads the contract-management path with the search text.
        call(api.contractManagement(id, search), observer);
    }

    public void getUserBank(BaseObserver<com.torvivio.voice.data.UserBankModel> observer) {
        // Answers the account, the money and the tax together in UserBankModel.
        api.getUserBank().compose(new DefaultTransformer<BaseModel<com.torvivio.voice.data.UserBankModel>, com.torvivio.voice.data.UserBankModel>())
                .subscribe(observer);
    }

    public void addAlipay(String account, String name, String mobile, String code, BaseObserver<String> observer) {
        // Type 1 marks an Alipay account; bank, branch and ID number are null, so Retrofit leaves
        // them out of the form.
        api.createUserBank(1, account, name, mobile, code, null, null, null)
                .compose(new DefaultTransformer<BaseModel<String>, String>()).subscribe(observer);
    }

    public void editAlipay(String bankId, String account, String name, String mobile, String code, BaseObserver<String> observer) {
        // Like addAlipay, but it edits the account bankId.
        api.editBank(bankId, 1, account, name, mobile, code, null, null, null)
                .compose(new DefaultTransformer<BaseModel<String>, String>()).subscribe(observer);
    }

    /** bank: the bank (开户行), branch: its branch (开户支行). */
    public void addBankCard(String num, String name, String bank, String mobile, String branch, String idCard, String code,
            BaseObserver<String> observer) {
        // Type 2 sends every card field. The parameter order here differs from createUserBank's,
        // so each argument is placed by name: code before bank, then branch and idCard.
        api.createUserBank(2, num, name, mobile, code, bank, branch, idCard)
                .compose(new DefaultTransformer<BaseModel<String>, String>()).subscribe(observer);
    }

    public void editBankCard(String bankId, String num, String name, String bank, String mobile, String branch, String idCard,
            String code, BaseObserver<String> observer) {
        // bankId plus the same card fields as addBankCard, reordered into editBank's order.
        api.editBank(bankId, 2, num, name, mobile, code, bank, branch, idCard)
                .compose(new DefaultTransformer<BaseModel<String>, String>()).subscribe(observer);
    }

    /** Withdraws money (yuan) to my account bankId; password is the second password, null when none is set. */
    public void withdraw(String money, String bankId, String password, BaseObserver<String> observer) {
        // The amount goes as text, e.g. "100"; a null password is left out of the form.
        api.withdrawApply(money, bankId, password).compose(new DefaultTransformer<BaseModel<String>, String>()).subscribe(observer);
    }
}
