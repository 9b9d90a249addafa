/*
 * Builds one shared Retrofit client on top of OkHttp and offers one method per server endpoint,
 * each delivering its result through a caller-supplied BaseObserver rather than a return value.
 * getInstance lazily creates NewApi. Its constructor builds the OkHttpClient, builds Retrofit with
 * that client, and stores the generated ApiServer proxy in a static field. Each wrapper calls the
 * matching ApiServer method, applies a new DefaultTransformer to the returned observable, and
 * subscribes the observer. getNewToken and checkHeartBeat supply their own observers, and
 * getNewToken writes the received token into UserManager.
 */
package com.torvivio.libcommon.api;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torvivio.libcommon.api.transform.DefaultTransformer;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.base.KeyValue;
import com.torvivio.libcommon.bean.AliPayAuthResp;
import com.torvivio.libcommon.bean.BannerResp;
import com.torvivio.libcommon.bean.EntranceCheckBean;
import com.torvivio.libcommon.bean.FirstRechargeBean;
import com.torvivio.libcommon.bean.GameBindResp;
import com.torvivio.libcommon.bean.GameInfoResp;
import com.torvivio.libcommon.bean.GameJoinResp;
import com.torvivio.libcommon.bean.GameListResp;
import com.torvivio.libcommon.bean.GameTypeResp;
import com.torvivio.libcommon.bean.GuardMemberBean;
import com.torvivio.libcommon.bean.IndexGameRankBean;
import com.torvivio.libcommon.bean.InviteInComeModel;
import com.torvivio.libcommon.bean.InvitePeopleResp;
import com.torvivio.libcommon.bean.MoreRoomResp;
import com.torvivio.libcommon.bean.MoreUserResp;
import com.torvivio.libcommon.bean.MyGuardRewardBen;
import com.torvivio.libcommon.bean.MyInviteCodeResp;
import com.torvivio.libcommon.bean.NameAuthResult;
import com.torvivio.libcommon.bean.NewsInfoBean;
import com.torvivio.libcommon.bean.RandomRecommendRoomResp;
import com.torvivio.libcommon.bean.RedPacketResp;
import com.torvivio.libcommon.bean.RoomInfoResp;
import com.torvivio.libcommon.bean.RoomUserInfoResp;
import com.torvivio.libcommon.bean.TeenagerInfo;
import com.torvivio.libcommon.bean.UserProtectBean;
import com.torvivio.libcommon.event.MicPlaceListBean;
import com.torvivio.libcommon.event.UserMsgCountResp;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.libcommon.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.torvivio.libcommon.http.ServerAddress;

public class NewApi {
    /**
     * Timeout in seconds, applied alike to connect, read and write in provideOkHttpClient.
     */
    public static final int DEFAULT_TIME_OUT = 60;

    /**
     * Built once in the constructor and reused by createApiClient, so extra service interfaces
     * share the same client, converter and call adapter as ApiServer.
     */
    private final Retrofit mRetrofit;
    /**
     * Shared proxy behind every wrapper method. It is assigned only in the constructor, and the
     * wrappers are instance methods, so a caller can reach them only after getInstance has set it.
     */
    private static ApiServer sApiServer;
    /**
     * Declared volatile so the unlocked read in getInstance sees either null or a fully
     * constructed instance.
     */
    private static volatile NewApi INSTANCE;
    /**
     * Assigned as a side effect of provideOkHttpClient and handed out by getHttpClient.
     */
    private static OkHttpClient client;

    /**
     * Returns the same client Retrofit uses, so requests made directly with it get the same
     * interceptors, cookie jar and timeouts.
     */
    public OkHttpClient getHttpClient(){
        return client;
    }

    /**
     * OkHttp runs application interceptors in the order they are added. The logger therefore sees
     * each request before AccessTokenInterceptor handles it, and sees each response after it.
     */
    private OkHttpClient provideOkHttpClient() {
        SetCookieCache cookieCache = new SetCookieCache();
        // SetCookieCache keeps cookies in memory, and SharedPrefsCookiePersistor stores them in
        // the application's shared preferences, so session cookies survive a process restart.
        PersistentCookieJar cookieJar = new PersistentCookieJar(cookieCache, new SharedPrefsCookiePersistor(BaseApplication.getInstance()));
        // Stores the client in the static field as well as returning it, which is what makes
        // getHttpClient non-null once the constructor has run.
        client = new OkHttpClient.Builder()
                .addInterceptor(new LoggerInterceptor("HttpLog", true))
                .addInterceptor(new AccessTokenInterceptor())
                .cookieJar(cookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .build();
        return client;
    }

    /**
     * Retrofit asks converter factories in the order they are added, so MyConverterFactory is
     * consulted first for bodies. The RxJava2 adapter lets ApiServer methods return observables
     * for the wrappers to compose. Retrofit rejects a base URL whose path does not end in "/", so
     * the value from ServerAddress.of must keep that trailing slash.
     */
    private Retrofit provideRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ServerAddress.of("http://api.example/"))
                .client(client)
                .build();
    }


    /**
     * The client must exist before Retrofit is built, and Retrofit before the proxy. Privacy keeps
     * construction inside getInstance, so the static fields are set once.
     */
    private NewApi() {
        mRetrofit = provideRetrofit(provideOkHttpClient());
        sApiServer = mRetrofit.create(ApiServer.class);
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock after the first creation, and
     * the inner check stops a second construction. Example: two threads both see null, one enters
     * the lock and builds, and the other then finds INSTANCE set inside the lock and returns that
     * same object.
     */
    public static NewApi getInstance() {
        if (INSTANCE == null) {
            synchronized (NewApi.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NewApi();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 提供给外部使用的方法，用于创建api 动态代理实现
     *
     * @param service 接口类
     * @param <T> 类型
     * @return 接口实现
     */
    public <T> T createApiClient(Class<T> service) {
        // Builds a new proxy on every call without caching it. Retrofit throws
        // IllegalArgumentException if service is not an interface.
        return mRetrofit.create(service);
    }

    /**
     * 获取新的token
     */
    public void getNewToken() {
        // Sends the currently stored token and, on success, replaces it with the one returned.
        // onError is not overridden here, so failures fall to BaseObserver's handling and the
        // stored token stays as it was.
        sApiServer.getNewToken(UserManager.getToken())
                .compose(new DefaultTransformer<>())
                .subscribe(new BaseObserver<String>() {
                    // The Disposable is not kept, so this request cannot be cancelled from here.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String token) {
                        // The stored value becomes the token sent by the next getNewToken call.
                        UserManager.setToken(token);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Passes the three values through unchanged and leaves all result handling to the caller's
     * observer.
     */
    public void aliPayAuth(String authCode, String authUser, String type, BaseObserver<AliPayAuthResp> observer) {
        sApiServer.aliPayAuth(authCode, authUser, type)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    public void aliPayCallBack(String authCode, BaseObserver<String> observer) {
        // Uses the single-argument overload of aliPayAuth on ApiServer, which yields a String
        // instead of AliPayAuthResp.
        sApiServer.aliPayAuth(authCode)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }


    /**
     * Takes no arguments; the caller's observer receives the KeyValue result.
     */
    public void getSkillAvatarExp(BaseObserver<KeyValue> observer) {
        sApiServer.getSkillAvatarExp()
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 实名认证数据提交
     */
    public void commitCertificationData(String type, String name, String cardNo, String phone, String code, String frontUrl, BaseObserver<String> baseObserver) {
        // The six strings are forwarded in this exact order, which must match the ApiServer
        // method's parameter order.
        sApiServer.commitCertificationData(type, name, cardNo, phone, code, frontUrl)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    /**
     * 发送实名认证验证码
     */
    public void sendCertificationCode(String phone, BaseObserver<String> baseObserver) {
        sApiServer.sendCertificationCode(phone)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    /**
     * 获取实名认证结果
     */
    public void getNameAuthResult(BaseObserver<NameAuthResult> baseObserver) {
        sApiServer.getNameAuthResult()
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    /**
     * 获取游戏类型
     */
    public void getGameType(BaseObserver<List<GameTypeResp>> baseObserver) {
        sApiServer.getGameType()
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }


    /**
     * 绑定或解绑游戏
     */
    public void sendGame(String gameId, String f, String roomId, BaseObserver<GameBindResp> baseObserver) {
        // The same call serves both binding and unbinding, with f passed through unchanged, so the
        // choice is made by the caller's argument.
        sApiServer.sendGame(gameId, f, roomId)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    /**
     * 游戏列表
     */
    public void getGameList(String id, String flag, BaseObserver<GameListResp> baseObserver) {
        sApiServer.getGameList(id, flag)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }


    /**
     * 游戏信息
     */
    public void getGameInfo(String id, String flag, BaseObserver<List<GameInfoResp>> baseObserver) {
        sApiServer.getGameInfo(id, flag)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }


    /**
     * 领取游戏
     */
    public void receiveGame(String id, String f, String roomId, BaseObserver<String> baseObserver) {
        sApiServer.receiveGame(id, f, roomId)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    /**
     * 进入游戏
     */
    public void gameJoin(String id, String f, BaseObserver<GameJoinResp> baseObserver) {
        sApiServer.gameJoin(id, f)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }


    /**
     * banner列表
     */
    public void getBannerList(BaseObserver<List<BannerResp>> observer) {
        sApiServer.getBannerList()
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 检查心跳
     */
    public void checkHeartBeat() {
        // Fire-and-forget: no caller receives the result, which only reaches the log.
        sApiServer.heartBeatCheck()
                .compose(new DefaultTransformer<>())
                .subscribe(new BaseObserver<Boolean>(false, false) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean flag) {
                        // Writes the returned flag to the log under the "checkHeartBeat" tag.
                        LogUtils.log("checkHeartBeat", flag);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询余额
     */
    public void getBalance(BaseObserver<Double> observer) {
        sApiServer.getBalance()
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 进入房间
     */
    public void roomGetIn(String id, String f, BaseObserver<RoomInfoResp> observer) {
        // Shares its result type RoomInfoResp with roomInfo, but calls a different ApiServer
        // endpoint.
        sApiServer.roomGetIn(id, f)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);

    }

    /**
     * 房间信息
     */
    public void roomInfo(String id, String f, BaseObserver<RoomInfoResp> observer) {
        sApiServer.roomInfo(id, f)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    public void quit(String id, BaseObserver<String> observer) {
        // Delegates to quitRoom on ApiServer, and only the room id is sent.
        sApiServer.quitRoom(id)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 更多用户列表
     */
    public void moreUserList(int currentPage, int pageSize, BaseObserver<List<MoreUserResp>> observer) {
        // Page number and page size are forwarded without range checks, so paging bounds are left
        // to the server.
        sApiServer.moreUserList(currentPage, pageSize)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);

    }

    /**
     * 更多房间列表
     */
    public void moreRoomList(int currentPage, int pageSize, BaseObserver<List<MoreRoomResp>> observer) {
        sApiServer.moreRoomList(currentPage, pageSize)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);

    }

    public void getRoomUserInfo(String roomId, String uid, BaseObserver<RoomUserInfoResp> observer) {
        sApiServer.getRoomUserInfo(roomId, uid)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);

    }

    public void getMessageCount(BaseObserver<UserMsgCountResp> observer) {
        sApiServer.getUserMsgCount()
                .compose(new DefaultTransformer<>())
                .subscribe(observer);

    }

    /**
     * The message id is an int here, unlike the String ids used by the room and game calls.
     */
    public void readMessage(int id, BaseObserver<Boolean> observer) {
        sApiServer.readMessage(id)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);

    }

    /**
     * 获取麦位信息
     */
    public void getMicPlaceList(String roomId, String toUserId, String pwd, BaseObserver<List<MicPlaceListBean>> observer) {
        // The password string is sent alongside the room and target user, so callers of this
        // method supply it.
        sApiServer.getMicPlaceList(roomId, toUserId, pwd)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    //获取青少年模式
    public void getYouthInfo(BaseObserver<TeenagerInfo> observer) {
        // Despite the method's name, the ApiServer call is getTeenagerInfo.
        sApiServer.getTeenagerInfo()
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    public void closeTeenagerPop(BaseObserver<String> observer) {
        sApiServer.closeTeenagerPop()
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 设置密码并开启
     */
    public void setTeenagerPasswordAndOpen(String pwd, BaseObserver<String> observer) {
        // Calls the same endpoint as modifyPassword with null as the second argument. Example:
        // setTeenagerPasswordAndOpen("1234") sends ("1234", null).
        sApiServer.setTeenagerPassword(pwd, null)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 修改密码
     */
    public void modifyPassword(String oldPwd, String newPwd, BaseObserver<String> observer) {
        // Sends both values to the endpoint used for setting. Example: modifyPassword("1234",
        // "5678") sends ("1234", "5678"), the non-null second value being the only difference from
        // setTeenagerPasswordAndOpen.
        sApiServer.setTeenagerPassword(oldPwd, newPwd)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }


    /**
     * 开启青少年
     */
    public void openTeenager(String pwd, BaseObserver<String> observer) {
        // openTeenager and closeTeenager both take only the password and differ only in the
        // endpoint called.
        sApiServer.openTeenager(pwd)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 关闭青少年
     */
    public void closeTeenager(String pwd, BaseObserver<String> observer) {
        sApiServer.closeTeenager(pwd)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 验证密码
     */
    public void verifyTeenagerPassword(String pwd, BaseObserver<String> observer) {
        sApiServer.verifyTeenagerPassword(pwd)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 邀请收益列表
     */
    public void inviteInComeList(String f, BaseObserver<InviteInComeModel> observer) {
        sApiServer.inviteInComeList(f)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 获取我的邀请码
     */
    public void invitation(BaseObserver<MyInviteCodeResp> observer) {
        sApiServer.invitation()
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 获取邀请人列表
     */
    public void getInvitePeopleList(String page, BaseObserver<InvitePeopleResp> observer) {
        // The page goes over as a String here, while getRedPacketList and getGameRank pass an int.
        sApiServer.getInvitePeopleList(page)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 兑换
     */
    public void exchange(BaseObserver<String> observer) {
        sApiServer.exchange()
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 随机推荐
     */
    public void getRandomRecommendRoom(BaseObserver<RandomRecommendRoomResp> observer) {
        sApiServer.getRandomRecommendRoom()
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 红包列表
     */
    public void getRedPacketList(int page, BaseObserver<List<RedPacketResp>> observer) {
        sApiServer.getRedPacketList(page)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 开启房主模式
     */
    public void openOwnerModel(String roomId, BaseObserver<String> observer) {
        // openOwnerModel and closeOwnerModel take the same room id and differ only in the endpoint
        // called.
        sApiServer.openOwnerModel(roomId)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 关闭房主模式
     */
    public void closeOwnerModel(String roomId, BaseObserver<String> observer) {
        sApiServer.closeOwnerModel(roomId)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 获取首充礼包信息
     */
    public void getFirstRechargeInfo(BaseObserver<FirstRechargeBean> observer) {
        sApiServer.getFirstRechargeInfo()
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 是否首充
     */
    public void isFirstRecharge(BaseObserver<EntranceCheckBean> observer) {
        // Resolves to EntranceCheckBean rather than a Boolean, so the observer reads the answer
        // from that bean.
        sApiServer.isFirstRecharge()
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 领取首充礼包
     */
    public void receiveFirstGiftBag(BaseObserver<Boolean> observer) {
        sApiServer.receiveFirstGiftBag()
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 关闭弹窗
     */
    public void closePopup(BaseObserver<List<String>> observer) {
        // The closePopup response arrives as a list of strings.
        sApiServer.closePopup()
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    public void getMemberList(String roomId, int page, BaseObserver<GuardMemberBean> observer) {
        // Room id and page are forwarded as given, with no paging bounds applied here.
        sApiServer.getMemberList(roomId, page)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    public void useGuardCard(String shopId, BaseObserver<Boolean> observer) {
        sApiServer.useGuardCard(shopId)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    public void myGuardReward(BaseObserver<MyGuardRewardBen> observer) {
        sApiServer.myGuardReward()
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    public void userProtectData(String f, BaseObserver<UserProtectBean> observer) {
        // The f argument is passed through unchanged to userProtectData.
        sApiServer.userProtectData(f)
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    public void receiveProtectReward(BaseObserver<String> observer) {
        sApiServer.receiveProtectReward()
                .compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    public void getGameRank(int page, BaseObserver<IndexGameRankBean> baseObserver) {
        sApiServer.getGameRank(page)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

    public void newsInfo(BaseObserver<NewsInfoBean> baseObserver) {
        // The user id is read from UserManager when the call is made, so it reflects whoever is
        // stored at that moment rather than a caller argument.
        sApiServer.newsInfo(UserManager.getUserId())
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }

}
