/*
 * Declares one method per remote request. Each method takes its request values and ends in a
 * BaseObserver whose type parameter is the shape of the reply, such as UserBean for the sign-in
 * calls or List<FriendModel> for the relation lists. The caller's handleResult or onNext override
 * receives the value. Unless the observer overrides onError, BaseObserver's onError decides on the
 * toast and then calls onComplete, so onComplete runs after success and after failure.
 */
package com.torvivio.voice.data.api;

import com.torvivio.libcommon.bean.UserBean;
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

import java.util.List;

/**
 * The data calls the presenters make. Each one delivers its result, or its error, to the given
 * observer.
 */
public interface DataSource {

    /**
     * Takes both bank-card and account fields in one call, plus an int type. The reply is a plain
     * String, not a model.
     */
    void addBank(String realName, String idCard, String payMobile, int type, String bankName, String bankNo, String mobile, String payAlipayAccount, String wachatAccount, BaseObserver<String> observer);

    void getUserMoney(BaseObserver<UserMoneyModel> observer);

    void sendCode(String mobile, String status, int verifyImageValid, BaseObserver<String> observer);

    void checkSmsCode(String mobile, String code, BaseObserver<String> observer);

    void getUserBank(String payMobile, BaseObserver<UserBankModel> observer);

    void userRecharge(String custom_sign, String amount, int pay_type, BaseObserver<String> observer);

    void aliPay(String identity, String plus, int type, String orderNo, BaseObserver<String> observer);

    void wxPay(String identity, String plus, int type, String orderNo, BaseObserver<WxPayModel> observer);

    void editBank(String presenterId, String realName, String idCard, String payMobile, String bankName, String bankNo, String mobile, String payAlipayAccount, String wachatAccount, BaseObserver<String> observer);

    void userWithdraw(String money, String type, String presenter_id, String mobile_code, BaseObserver<String> observer);

    /**
     * The three sign-in calls (this one, oauthLogin and thirdPartyLogin) all deliver a UserBean.
     * They differ only in what they send: a password with device name and register type here, a
     * login type in oauthLogin, and an openid with profile fields in thirdPartyLogin.
     */
    void login(String username, String password, String deviceName, int registerType, BaseObserver<UserBean> baseObserver);

    void oauthLogin(String username, String password, int loginType, BaseObserver<UserBean> baseObserver);

    void thirdPartyLogin(String openid, int loginType, String nickname, String icon, String unionid, BaseObserver<UserBean> baseObserver);

    void getEarnings(String userId, BaseObserver<EarningsModel> observer);

    void convertEarnings(String gold, String type, String convert_password, BaseObserver<String> observer);

    /**
     * Unlike getEarnings, which delivers one EarningsModel, this delivers a list of its nested
     * EarningInfo entries.
     */
    void getCashLog(String gold, int type, int convert_password, BaseObserver<List<EarningsModel.EarningInfo>> observer);

    void getBalance(String convert_password, BaseObserver<String> observer);

    void follow(String subscribe_id, String status, int cancel_reason, BaseObserver<String> observer);

    /**
     * friendList, followList and fansList share one signature, an int type in and a
     * List<FriendModel> out, so one observer class can serve all three.
     */
    void friendList(int type, BaseObserver<List<FriendModel>> observer);

    void followList(int type, BaseObserver<List<FriendModel>> observer);

    void fansList(int type, BaseObserver<List<FriendModel>> observer);

    void userInfo(BaseObserver<UserInfoModel> observer);

    void userInfoData(String user_id, String auditor_id, int value, BaseObserver<UserInfoDataModel> observer);

    void vipInfo(BaseObserver<VipInfo> observer);

    void serviceUser(BaseObserver<String> observer);

    void articleCategories(BaseObserver<List<HelpTitleModel>> observer);

    void articleList(String parent_id, BaseObserver<List<HelpModel>> observer);

    void userNobilityInfo(BaseObserver<NobilityInfo> observer);

    void nobility(BaseObserver<List<NobilityModel>> observer);

    void buyNobility(String id, BaseObserver<String> observer);

    void renewNobility(String id, BaseObserver<String> observer);

    /**
     * Every profile field is passed as a String, including age and height, so the caller must
     * format numbers before the call.
     */
    void updateUserInfo(String name, String nickname, String age, String height, String genderType, String voiceSignature, String gender, String degree, String station, String hobby, String work_id, String work_photo, BaseObserver<String> observer);

    void indexLabel(String sex, int id, BaseObserver<List<LabelModel>> observer);

    void addLabel(String name, BaseObserver<String> observer);

    void cashType(BaseObserver<List<CashTypeModel>> observer);

    void comeUser(String type, int page, BaseObserver<List<LatelyVisitInfo>> observer);

    /**
     * appUpdate and checkUpdate both take no request values and both deliver an AppUpdateModel.
     */
    void appUpdate(BaseObserver<AppUpdateModel> observer);

    void checkUpdate(BaseObserver<AppUpdateModel> observer);

    /**
     * Delivers a UserBean, the same type the sign-in calls return, unlike userInfo, which delivers
     * a UserInfoModel.
     */
    void userFiles(BaseObserver<UserBean> observer);

    void bindMobile(String phone, String mobile_code, BaseObserver<String> observer);

    void resetPassword(String phone, String mobile_code, String password, BaseObserver<String> observer);

    void messageSetting(int attrs_id, int push_switch, int info_switch, int call_switch, int email_switch, BaseObserver<String> observer);

    void userBlackList(int page, String keyword, BaseObserver<List<BlacListSectionBean>> observer);

    void removeUserBlack(String id, int relieve_reason, BaseObserver<String> observer);

    void quitRoomWithUserId(String channelName, String user_id, BaseObserver<String> observer);

    void signSwitch(BaseObserver<SignSwitchModel> observer);

    void setSecondPassword(String nickname, String password_enable_status, String password2, BaseObserver<String> observer);

    void nameAuth(String name, String sex, String idcard, String id_card_front_photo, String id_card_back_photo, String hand_id_card_photo, BaseObserver<String> observer);

    /**
     * getUserPhotos delivers the MyPhotoItem list. deleteUserPhotos and addUserPhotos deliver only
     * a String, not the updated list.
     */
    void getUserPhotos(BaseObserver<List<MyPhotoItem>> observer);

    void deleteUserPhotos(String id, BaseObserver<String> observer);

    void addUserPhotos(String photo, BaseObserver<String> observer);

    void logoutReason(String presenter_id, String reason_id, String reason_text, String mobile_code, BaseObserver<String> observer);

    /**
     * Delivers a LogoutReasonModel, while logoutReason above delivers only a String.
     */
    void getlogoutStatus(String id, String presenter_id, BaseObserver<LogoutReasonModel> observer);
}
