/*
 * Declares the app's endpoints for wallet, payments, login, profile, social lists, help articles,
 * nobility, labels, settings and account deletion. Each method returns an RxJava Observable of a
 * BaseModel whose data type is the parsed reply. Nothing is sent until a subscriber arrives, and
 * each subscription makes its own POST. int fields go out as decimal text, and Retrofit leaves a
 * null field out of the form.
 */
package com.torvivio.voice.data.api;

import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.voice.data.AppUpdateModel;
import com.torvivio.voice.data.BaseModel;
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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface behind RemoteDataSource. Paths are relative, so they resolve under the path
 * of the base URL. Requests with parameters are form-encoded POSTs; the others are POSTs without a
 * body. Field names are what the callers pass in each slot.
 */
public interface ApiServer {

    /**
     * Creates a withdrawal account from nine fields; type is the only int, and the reply's data is
     * a plain string.
     */
    @FormUrlEncoded
    @POST("api/UserCenter/createUserBank")
    Observable<BaseModel<String>> addBank(@Field("realName") String realName, @Field("idCard") String idCard,
                                          @Field("payMobile") String payMobile, @Field("type") int type,
                                          @Field("bankName") String bankName, @Field("bankNo") String bankNo,
                                          @Field("mobile") String mobile, @Field("payAlipayAccount") String payAlipayAccount,
                                          @Field("wachatAccount") String wachatAccount);

    /**
     * Sends no body; the wallet amounts come back as UserMoneyModel.
     */
    @POST("api/userAccount/userWallet")
    Observable<BaseModel<UserMoneyModel>> getUserMoney();

    /**
     * Sends the token as a form field, alongside mobile and the int type.
     */
    @FormUrlEncoded
    @POST("api/base/sendVerificationCode")
    Observable<BaseModel<String>> sendCode(@Field("token") String token, @Field("mobile") String mobile,
                                           @Field("type") int type);

    /**
     * Checks a code for a mobile number; success shows only in the envelope.
     */
    @FormUrlEncoded
    @POST("api/base/checkVerificationCode")
    Observable<BaseModel<String>> checkSmsCode(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * Fetches the withdrawal account and the fee for payMobile.
     */
    @FormUrlEncoded
    @POST("api/UserCenter/getUserBank")
    Observable<BaseModel<UserBankModel>> getUserBank(@Field("payMobile") String payMobile);

    /**
     * Sends an amount string and an int pay_type; data is a string.
     */
    @FormUrlEncoded
    @POST("api/UserCenter/rechargeMoney")
    Observable<BaseModel<String>> userRecharge(@Field("custom_sign") String custom_sign, @Field("amount") String amount,
                                               @Field("pay_type") int pay_type);

    /**
     * Its data is a single string, unlike wxPay's structured WxPayModel, although the fields
     * match.
     */
    @FormUrlEncoded
    @POST("api/payment/alipayApp")
    Observable<BaseModel<String>> aliPay(@Field("token") String token, @Field("user_id") String userId,
                                         @Field("pos") int pos, @Field("money") String money);

    /**
     * Sends the same four fields as aliPay, but data parses into WxPayModel.
     */
    @FormUrlEncoded
    @POST("api/wxpay/wechatPay")
    Observable<BaseModel<WxPayModel>> wxPay(@Field("token") String token, @Field("user_id") String userId,
                                            @Field("pos") int pos, @Field("money") String money);

    /**
     * Takes the fields of addBank without type, with presenterId added first.
     */
    @FormUrlEncoded
    @POST("api/UserCenter/editBank")
    Observable<BaseModel<String>> editBank(@Field("presenterId") String presenterId, @Field("realName") String realName,
                                           @Field("idCard") String idCard, @Field("payMobile") String payMobile,
                                           @Field("bankName") String bankName, @Field("bankNo") String bankNo,
                                           @Field("mobile") String mobile, @Field("payAlipayAccount") String payAlipayAccount,
                                           @Field("wachatAccount") String wachatAccount);

    /**
     * type is a String here, while addBank's type is an int.
     */
    @FormUrlEncoded
    @POST("Api/UserCenter/withdrawApply")
    Observable<BaseModel<String>> userWithdraw(@Field("money") String money, @Field("type") String type,
                                               @Field("presenter_id") String presenter_id, @Field("mobile_code") String mobile_code);

    /**
     * Logs in by mobile with a password or a code; the user comes back as UserBean.
     */
    @FormUrlEncoded
    @POST("api/base/login")
    Observable<BaseModel<UserBean>> login(@Field("mobile") String mobile, @Field("password") String password,
                                          @Field("code") String code, @Field("type") int type);

    /**
     * OAuth login with unionid and openid; it returns the same UserBean as login.
     */
    @FormUrlEncoded
    @POST("api/base/oauthLogin")
    Observable<BaseModel<UserBean>> oauthLogin(@Field("unionid") String unionid, @Field("openid") String openid,
                                               @Field("type") int type);

    /**
     * Also sends nickname, icon and uid, and returns a UserBean.
     */
    @FormUrlEncoded
    @POST("api/base/loginThirdParty")
    Observable<BaseModel<UserBean>> thirdPartyLogin(@Field("openid") String openid, @Field("type") int type,
                                                    @Field("nickname") String nickname, @Field("icon") String icon,
                                                    @Field("uid") String uid);

    /**
     * Returns the balance and detail rows for userId as an EarningsModel.
     */
    @FormUrlEncoded
    @POST("api/userAccount/earnings")
    Observable<BaseModel<EarningsModel>> getEarnings(@Field("userId") String userId);

    /**
     * gold and type go as strings, together with convert_password.
     */
    @FormUrlEncoded
    @POST("api/UserCenter/earningsExchange")
    Observable<BaseModel<String>> convertEarnings(@Field("gold") String gold, @Field("type") String type,
                                                  @Field("convert_password") String convert_password);

    /**
     * Returns one page of rows as a bare list; callers advance the int page themselves.
     */
    @FormUrlEncoded
    @POST("api/userAccount/cashLog")
    Observable<BaseModel<List<EarningsModel.EarningInfo>>> getCashLog(@Field("user_id") String userId, @Field("type") int type,
                                                                      @Field("page") int page);

    /**
     * Carries convert_password; data is the balance as a string.
     */
    @FormUrlEncoded
    @POST("api/userAccount/userMoney")
    Observable<BaseModel<String>> getBalance(@Field("convert_password") String convert_password);

    /**
     * status is a string and cancel_reason an int, both sent as given.
     */
    @FormUrlEncoded
    @POST("api/user/userFollow")
    Observable<BaseModel<String>> follow(@Field("subscribe_id") String subscribe_id, @Field("status") String status,
                                         @Field("cancel_reason") int cancel_reason);

    /**
     * Takes an int type; data is a list of FriendModel.
     */
    @FormUrlEncoded
    @POST("api/user/myFriendList")
    Observable<BaseModel<List<FriendModel>>> friendList(@Field("type") int type);

    /**
     * Has the same shape as friendList.
     */
    @FormUrlEncoded
    @POST("api/user/myFollowList")
    Observable<BaseModel<List<FriendModel>>> followList(@Field("type") int type);

    @FormUrlEncoded
    @POST("api/user/myFansList")
    Observable<BaseModel<List<FriendModel>>> fansList(@Field("type") int type);

    /**
     * Sends no body; own profile as UserInfoModel.
     */
    @POST("api/user/selfDetail")
    Observable<BaseModel<UserInfoModel>> userInfo();

    /**
     * Sends user_id, auditor_id and an int value; the reply parses into UserInfoDataModel.
     */
    @FormUrlEncoded
    @POST("api/user/userInfo")
    Observable<BaseModel<UserInfoDataModel>> userInfoData(@Field("user_id") String user_id, @Field("auditor_id") String auditor_id,
                                                          @Field("value") int value);

    @POST("api/user/vipDetail")
    Observable<BaseModel<VipInfo>> vipinfo();

    @POST("api/UserCenter/customerService")
    Observable<BaseModel<String>> serviceUser();

    /**
     * Sends no body; each HelpTitleModel carries a string id.
     */
    @POST("api/article/articleCategories")
    Observable<BaseModel<List<HelpTitleModel>>> articleCategories();

    /**
     * parent_id is a string, like a category's id.
     */
    @FormUrlEncoded
    @POST("api/article/articleList")
    Observable<BaseModel<List<HelpModel>>> articleList(@Field("parent_id") String parent_id);

    @POST("api/user/myNobilityInfo")
    Observable<BaseModel<NobilityInfo>> userNobilityInfo();

    @POST("api/user/nobilityList")
    Observable<BaseModel<List<NobilityModel>>> nobility();

    /**
     * Buys the entry with this id; data is a string.
     */
    @FormUrlEncoded
    @POST("api/user/createNobilityOrder")
    Observable<BaseModel<String>> buyNobility(@Field("id") String id);

    /**
     * Has the same shape as buyNobility.
     */
    @FormUrlEncoded
    @POST("api/user/userRenewNobility")
    Observable<BaseModel<String>> renewNobility(@Field("id") String id);

    /**
     * Sends twelve string fields, with age and height among them, all as text.
     */
    @FormUrlEncoded
    @POST("api/user/updateUserInfo")
    Observable<BaseModel<String>> updateUserInfo(@Field("name") String name, @Field("nickname") String nickname,
                                                 @Field("age") String age, @Field("height") String height,
                                                 @Field("genderType") String genderType, @Field("voiceSignature") String voiceSignature,
                                                 @Field("gender") String gender, @Field("degree") String degree,
                                                 @Field("station") String station, @Field("hobby") String hobby,
                                                 @Field("work_id") String work_id, @Field("work_photo") String work_photo);

    /**
     * type is a String while page is an int.
     */
    @FormUrlEncoded
    @POST("api/index/labelList")
    Observable<BaseModel<List<LabelModel>>> indexLabel(@Field("type") String type, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/user/createLabel")
    Observable<BaseModel<String>> addLabel(@Field("label") String label);

    /**
     * Sends no body; returns the record types of the payment details.
     */
    @POST("api/userAccount/cashType")
    Observable<BaseModel<List<CashTypeModel>>> cashType();

    /**
     * Pages like indexLabel, with a String type and an int page.
     */
    @FormUrlEncoded
    @POST("api/UserCenter/lastVisitList")
    Observable<BaseModel<List<LatelyVisitInfo>>> comeUser(@Field("type") String type, @Field("page") int page);

    /**
     * Sends no body; the reply parses into AppUpdateModel.
     */
    @POST("api/base/androidConfig")
    Observable<BaseModel<AppUpdateModel>> appUpdate();

    /**
     * Returns the same AppUpdateModel as appUpdate, under another path.
     */
    @POST("api/base/IsUpdateVersion")
    Observable<BaseModel<AppUpdateModel>> checkUpdate();

    /**
     * Returns a UserBean, like the login calls.
     */
    @FormUrlEncoded
    @POST("api/UserCenter/userDetail")
    Observable<BaseModel<UserBean>> userFiles(@Field("token") String token);

    @FormUrlEncoded
    @POST("api/UserCenter/bindMobile")
    Observable<BaseModel<String>> bindMobile(@Field("phone") String phone, @Field("mobile_code") String mobile_code);

    /**
     * Resets the password for phone, checked by mobile_code.
     */
    @FormUrlEncoded
    @POST("api/UserCenter/resetPassword")
    Observable<BaseModel<String>> resetPassword(@Field("phone") String phone, @Field("mobile_code") String mobile_code,
                                                @Field("password") String password);

    /**
     * Sends five int fields as decimal text.
     */
    @FormUrlEncoded
    @POST("api/UserCenter/setInform")
    Observable<BaseModel<String>> messageSetting(@Field("attrs_id") int attrs_id, @Field("push_switch") int push_switch,
                                                 @Field("info_switch") int info_switch, @Field("call_switch") int call_switch,
                                                 @Field("email_switch") int email_switch);

    /**
     * Returns a page of BlacListSectionBean, filtered by keyword.
     */
    @FormUrlEncoded
    @POST("api/UserCenter/userBlackList")
    Observable<BaseModel<List<BlacListSectionBean>>> userBlackList(@Field("page") int page, @Field("keyword") String keyword);

    /**
     * Sends the id and an int relieve_reason.
     */
    @FormUrlEncoded
    @POST("api/UserCenter/userBlack")
    Observable<BaseModel<String>> removeBlackUser(@Field("id") String id, @Field("relieve_reason") int relieve_reason);

    /**
     * Sends channelName and user_id; data is a string.
     */
    @FormUrlEncoded
    @POST("api/index/userQuitRoom")
    Observable<BaseModel<String>> quitRoomWithUserId(@Field("channelName") String channelName, @Field("user_id") String user_id);

    @POST("api/index/switchConfig")
    Observable<BaseModel<SignSwitchModel>> signSwitch();

    /**
     * The enable status goes as a string next to password2.
     */
    @FormUrlEncoded
    @POST("Api/UserCenter/setSecondPassword")
    Observable<BaseModel<String>> setSecondPassword(@Field("nickname") String nickname,
                                                    @Field("password_enable_status") String password_enable_status,
                                                    @Field("password2") String password2);

    /**
     * Sends name, sex, id number and three photo strings.
     */
    @FormUrlEncoded
    @POST("api/user/userAuth")
    Observable<BaseModel<String>> nameAuth(@Field("name") String name, @Field("sex") String sex, @Field("idcard") String idcard,
                                           @Field("id_card_front_photo") String id_card_front_photo,
                                           @Field("id_card_back_photo") String id_card_back_photo,
                                           @Field("hand_id_card_photo") String hand_id_card_photo);

    @POST("api/user/photoList")
    Observable<BaseModel<List<MyPhotoItem>>> userPhotos();

    @FormUrlEncoded
    @POST("api/user/deletePicture")
    Observable<BaseModel<String>> deleteUserPhoto(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/user/addPicture")
    Observable<BaseModel<String>> addUserPhoto(@Field("photo") String photo);

    /**
     * Sends a reason id, reason text and a mobile_code.
     */
    @FormUrlEncoded
    @POST("api/user/cancellation")
    Observable<BaseModel<String>> logoutReason(@Field("presenter_id") String presenter_id, @Field("reason_id") String reason_id,
                                               @Field("reason_text") String reason_text, @Field("mobile_code") String mobile_code);

    /**
     * LogoutReasonModel carries the status and the reason.
     */
    @FormUrlEncoded
    @POST("api/user/allowCancellation")
    Observable<BaseModel<LogoutReasonModel>> getlogoutStatus(@Field("id") String id, @Field("presenter_id") String presenter_id);
}
