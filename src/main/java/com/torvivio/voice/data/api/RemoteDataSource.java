/*
 * Serves as the app's single network gateway. getInstance lazily builds one OkHttpClient and a
 * Retrofit proxy of ApiServer, both kept in static fields. Every DataSource method forwards its
 * arguments to the matching ApiServer call, composes the result with a DefaultTransformer and
 * subscribes the caller's BaseObserver. Results and failures reach callers only through that
 * observer, and no method returns a value. getInstance must run before any request or
 * getHttpClient, since the constructor is what fills the static client and proxy.
 */
package com.torvivio.voice.data.api;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.utils.HeaderBuilder;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.data.AppUpdateModel;
import com.torvivio.voice.data.BlacListSectionBean;
import com.torvivio.voice.data.CashTypeModel;
import com.torvivio.voice.data.EarningsModel;
import com.torvivio.voice.data.FriendModel;
import com.torvivio.voice.data.HelpModel;
import com.torvivio.voice.data.HelpTitleModel;
import com.torvivio.voice.data.LabelModel;
import com.torvivio.voice.data.LatelyVisitInfo;
import com.torvivio.voice.data.LogoutReasonModel;
import com.torvivio.voice.data.MyPhotoItem;
import com.torvivio.voice.data.NobilityInfo;
import com.torvivio.voice.data.NobilityModel;
import com.torvivio.voice.data.SignSwitchModel;
import com.torvivio.voice.data.UserBankModel;
import com.torvivio.voice.data.UserInfoDataModel;
import com.torvivio.voice.data.UserInfoModel;
import com.torvivio.voice.data.UserMoneyModel;
import com.torvivio.voice.data.VipInfo;
import com.torvivio.voice.data.WxPayModel;
import com.torvivio.voice.data.api.transform.DefaultTransformer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.torvivio.libcommon.http.ServerAddress;

public class RemoteDataSource implements DataSource {

    /**
     * Proxy for every endpoint, created once in the constructor; instance methods reach it through
     * this static field, so all calls share one Retrofit configuration.
     */
    private static ApiServer sApiServer;
    /**
     * volatile so the double-checked lock in getInstance never hands another thread a reference to
     * a half-built instance.
     */
    private static volatile RemoteDataSource INSTANCE;
    /**
     * Seconds, applied separately to the connect, read and write phases, so each phase of a single
     * call has its own 60 s limit.
     */
    public static final int DEFAULT_TIME_OUT = 60;
    /**
     * Assigned as a side effect of provideOkHttpClient, so it stays null until the first
     * getInstance call has run the constructor.
     */
    private static OkHttpClient client;

    /**
     * Exposes the same client the Retrofit proxy uses, so extra requests made with it share its
     * cookies, interceptors and timeouts; returns null if getInstance has not run yet.
     */
    public OkHttpClient getHttpClient() {
        return client;
    }

    private OkHttpClient provideOkHttpClient() {
        // Log output is discarded
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
        });
        // The header map is fetched once, when the singleton is built, and handed to
        // AccessTokenInterceptor; this method does not fetch it again later.
        Map<String, String> headers = HeaderBuilder.getHeaders();
        // The in-memory SetCookieCache is backed by the application's SharedPreferences, so
        // cookies the server sets survive app restarts and are sent with later requests.
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(GWApplication.getInstance()));
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Application interceptors run in the order added, so the logging interceptor sees each
        // request before AccessTokenInterceptor handles it and each response after. The assignment
        // also stores the client in the static field read by getHttpClient.
        return client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new AccessTokenInterceptor(headers))
                .cookieJar(cookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .build();
    }

    private Retrofit provideRetrofit(OkHttpClient client) {
        // MyConverterFactory is the only converter registered, so every response body is parsed
        // through it. RxJava2CallAdapterFactory.create() adds no scheduler, so each call runs on
        // whichever thread subscribes to it.
        return new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ServerAddress.of("https://api.voiceapp.example/"))
                .client(client)
                .build();
    }

    /**
     * Private so only getInstance can construct it, which keeps a single client, cookie jar and
     * proxy shared by all callers.
     */
    private RemoteDataSource() {
        sApiServer = provideRetrofit(provideOkHttpClient()).create(ApiServer.class);
    }


    /**
     * Double-checked locking: the outer null check skips the lock once initialised, and the inner
     * one stops two threads that both saw null from each building a client. Example: threads A and
     * B both pass the outer check; A builds the instance, then B enters the lock, sees it non-null
     * and returns A's.
     */
    public static RemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (RemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void addBank(String realName, String idCard, String payMobile, int type, String bankName, String bankNo, String mobile, String payAlipayAccount, String wachatAccount, BaseObserver<String> observer) {
        // Same pattern as every method below: the ApiServer call yields a cold Rx source, compose
        // applies DefaultTransformer, and subscribe starts the request, so each invocation sends a
        // new request and delivers its result or error only to the given observer.
        sApiServer.addBank(realName, idCard, payMobile, type, bankName, bankNo, mobile, payAlipayAccount, wachatAccount).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getUserMoney(BaseObserver<UserMoneyModel> observer) {
        sApiServer.getUserMoney().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void sendCode(String mobile, String status, int verifyImageValid, BaseObserver<String> observer) {
        sApiServer.sendCode(mobile, status, verifyImageValid).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void checkSmsCode(String mobile, String code, BaseObserver<String> observer) {
        sApiServer.checkSmsCode(mobile, code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getUserBank(String payMobile, BaseObserver<UserBankModel> observer) {
        sApiServer.getUserBank(payMobile).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userRecharge(String custom_sign, String amount, int pay_type, BaseObserver<String> observer) {
        sApiServer.userRecharge(custom_sign, amount, pay_type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void aliPay(String identity, String plus, int type, String orderNo, BaseObserver<String> observer) {
        sApiServer.aliPay(identity, plus, type, orderNo).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void wxPay(String identity, String plus, int type, String orderNo, BaseObserver<WxPayModel> observer) {
        // Differs from aliPay only in its result type: this observer receives a parsed WxPayModel,
        // while aliPay's receives a String.
        sApiServer.wxPay(identity, plus, type, orderNo).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void editBank(String presenterId, String realName, String idCard, String payMobile, String bankName, String bankNo, String mobile, String payAlipayAccount, String wachatAccount, BaseObserver<String> observer) {
        // Unlike addBank, no int type is passed and presenterId comes first; all nine Strings are
        // positional, so swapping two of them still compiles but sends each value under the wrong
        // field.
        sApiServer.editBank(presenterId, realName, idCard, payMobile, bankName, bankNo, mobile, payAlipayAccount, wachatAccount).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userWithdraw(String money, String type, String presenter_id, String mobile_code, BaseObserver<String> observer) {
        sApiServer.userWithdraw(money, type, presenter_id, mobile_code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void login(String username, String password, String deviceName, int registerType, BaseObserver<UserBean> baseObserver) {
        // This class keeps nothing from the UserBean result; any cookies the login response sets
        // are stored by the persistent cookie jar and sent with later requests.
        sApiServer.login(username, password, deviceName, registerType).compose(new DefaultTransformer<>()).subscribe(baseObserver);
    }

    @Override
    public void oauthLogin(String username, String password, int loginType, BaseObserver<UserBean> baseObserver) {
        sApiServer.oauthLogin(username, password, loginType).compose(new DefaultTransformer<>()).subscribe(baseObserver);
    }

    @Override
    public void thirdPartyLogin(String openid, int loginType, String nickname, String icon, String unionid, BaseObserver<UserBean> baseObserver) {
        sApiServer.thirdPartyLogin(openid, loginType, nickname, icon, unionid).compose(new DefaultTransformer<>()).subscribe(baseObserver);
    }

    @Override
    public void getEarnings(String userId, BaseObserver<EarningsModel> observer) {
        sApiServer.getEarnings(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void convertEarnings(String gold, String type, String convert_password, BaseObserver<String> observer) {
        sApiServer.convertEarnings(gold, type, convert_password).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getCashLog(String gold, int type, int convert_password, BaseObserver<List<EarningsModel.EarningInfo>> observer) {
        // Here convert_password is an int passed straight through to ApiServer, unlike the String
        // parameter of the same name in convertEarnings and getBalance.
        sApiServer.getCashLog(gold, type, convert_password).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getBalance(String convert_password, BaseObserver<String> observer) {
        sApiServer.getBalance(convert_password).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void follow(String subscribe_id, String status, int cancel_reason, BaseObserver<String> observer) {
        sApiServer.follow(subscribe_id, status, cancel_reason).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void friendList(int type, BaseObserver<List<FriendModel>> observer) {
        sApiServer.friendList(type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void followList(int type, BaseObserver<List<FriendModel>> observer) {
        sApiServer.followList(type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void fansList(int type, BaseObserver<List<FriendModel>> observer) {
        sApiServer.fansList(type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userInfo(BaseObserver<UserInfoModel> observer) {
        sApiServer.userInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userInfoData(String user_id, String auditor_id, int value, BaseObserver<UserInfoDataModel> observer) {
        sApiServer.userInfoData(user_id, auditor_id, value).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void vipInfo(BaseObserver<VipInfo> observer) {
        // Forwards to ApiServer.vipinfo, whose name differs in case from this method's.
        sApiServer.vipinfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void serviceUser(BaseObserver<String> observer) {
        sApiServer.serviceUser().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void articleCategories(BaseObserver<List<HelpTitleModel>> observer) {
        sApiServer.articleCategories().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void articleList(String parent_id, BaseObserver<List<HelpModel>> observer) {
        sApiServer.articleList(parent_id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userNobilityInfo(BaseObserver<NobilityInfo> observer) {
        sApiServer.userNobilityInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void nobility(BaseObserver<List<NobilityModel>> observer) {
        sApiServer.nobility().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void buyNobility(String id, BaseObserver<String> observer) {
        sApiServer.buyNobility(id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void renewNobility(String id, BaseObserver<String> observer) {
        sApiServer.renewNobility(id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void updateUserInfo(String name, String nickname, String age, String height, String genderType, String voiceSignature, String gender, String degree, String station, String hobby, String work_id, String work_photo, BaseObserver<String> observer) {
        // All twelve profile fields are forwarded positionally, so their order must match the
        // ApiServer declaration exactly; swapping two String arguments compiles but sends values
        // under the wrong field.
        sApiServer.updateUserInfo(name, nickname, age, height, genderType, voiceSignature, gender, degree, station, hobby, work_id, work_photo).compose(new DefaultTransformer<>())
                .subscribe(observer);
    }

    @Override
    public void indexLabel(String sex, int id, BaseObserver<List<LabelModel>> observer) {
        sApiServer.indexLabel(sex, id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void addLabel(String name, BaseObserver<String> observer) {
        sApiServer.addLabel(name).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void cashType(BaseObserver<List<CashTypeModel>> observer) {
        sApiServer.cashType().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void comeUser(String type, int page, BaseObserver<List<LatelyVisitInfo>> observer) {
        sApiServer.comeUser(type, page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void appUpdate(BaseObserver<AppUpdateModel> observer) {
        sApiServer.appUpdate().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void checkUpdate(BaseObserver<AppUpdateModel> observer) {
        sApiServer.checkUpdate().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userFiles(BaseObserver<UserBean> observer) {
        // Unlike the other methods, this one supplies an argument itself: the token is read from
        // GWApplication each time the method is called, not captured when the client was built.
        sApiServer.userFiles(GWApplication.getInstance().getToken()).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void bindMobile(String phone, String mobile_code, BaseObserver<String> observer) {
        sApiServer.bindMobile(phone, mobile_code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void resetPassword(String phone, String mobile_code, String password, BaseObserver<String> observer) {
        sApiServer.resetPassword(phone, mobile_code, password).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void messageSetting(int attrs_id, int push_switch, int info_switch, int call_switch, int email_switch, BaseObserver<String> observer) {
        sApiServer.messageSetting(attrs_id, push_switch, info_switch, call_switch, email_switch).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userBlackList(int page, String keyword, BaseObserver<List<BlacListSectionBean>> observer) {
        sApiServer.userBlackList(page, keyword).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void removeUserBlack(String id, int relieve_reason, BaseObserver<String> observer) {
        // Forwards to ApiServer.removeBlackUser, whose word order differs from this method's name.
        sApiServer.removeBlackUser(id, relieve_reason).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void quitRoomWithUserId(String channelName, String user_id, BaseObserver<String> observer) {
        sApiServer.quitRoomWithUserId(channelName, user_id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void signSwitch(BaseObserver<SignSwitchModel> observer) {
        sApiServer.signSwitch().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void setSecondPassword(String nickname, String password_enable_status, String password2, BaseObserver<String> observer) {
        sApiServer.setSecondPassword(nickname, password_enable_status, password2).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void nameAuth(String name, String sex, String idcard, String id_card_front_photo, String id_card_back_photo, String hand_id_card_photo, BaseObserver<String> observer) {
        sApiServer.nameAuth(name, sex, idcard, id_card_front_photo, id_card_back_photo, hand_id_card_photo).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getUserPhotos(BaseObserver<List<MyPhotoItem>> observer) {
        // Forwards to ApiServer.userPhotos; the delete and add methods below likewise map to the
        // singular deleteUserPhoto and addUserPhoto.
        sApiServer.userPhotos().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void deleteUserPhotos(String id, BaseObserver<String> observer) {
        sApiServer.deleteUserPhoto(id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void addUserPhotos(String photo, BaseObserver<String> observer) {
        sApiServer.addUserPhoto(photo).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void logoutReason(String presenter_id, String reason_id, String reason_text, String mobile_code, BaseObserver<String> observer) {
        sApiServer.logoutReason(presenter_id, reason_id, reason_text, mobile_code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getlogoutStatus(String id, String presenter_id, BaseObserver<LogoutReasonModel> observer) {
        // The LogoutReasonModel, or any error from the call or the converter, is delivered only
        // through the observer.
        sApiServer.getlogoutStatus(id, presenter_id).compose(new DefaultTransformer<>()).subscribe(observer);

    }
}
