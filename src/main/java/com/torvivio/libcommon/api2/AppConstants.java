/*
 * Groups string constants into nested final classes: preference key names, recharge event names
 * and server API paths. Every value is a compile-time constant, so classes that use one have it
 * inlined when compiled and must be rebuilt to see a change. Most ApiPaths entries are relative
 * paths starting with a slash; only the full-URL entries at the end include a host.
 */
package com.torvivio.libcommon.api2;

/**
 * 常量定义
 */
public class AppConstants {

    /**
     * The strings themselves are the keys, so editing one stops it matching anything saved under
     * the old string.
     */
    public final class PrefKeys {
        //账户
        public static final String USER_ON = "USERON";
        //房间ID
        public static final String ROOM_ID = "ROOMID";
        /**
         * Differs from FIRST_LAUNCH_KEY only by its trailing S, so the two are separate keys and
         * cannot stand in for each other.
         */
        public static final String IS_FIRST = "ISFIRST";
        public static final String VOLUME = "VOLUME";
    }

    //第一次启动key
    public static final String FIRST_LAUNCH_KEY = "ISFIRSTS";
    //登录授权key
    public static final String AUTHORIZATION_KEY = "AUTHORIZATION";
    public static final String APP_TAG = "qpyy";


    public static final String PLAY_MODE_KEY = "PLAY_MODE";




    //    首页，充值页面，充值总额，人数，失败
    public final class RechargeEvents {
        /**
         * These values repeat those in RechargeKeys, which also defines WX_RECHARGE_FAIL; changing
         * one copy does not change the other.
         */
        public static final String RECHARGE_PAGE = "rechargePage";
        public static final String WX_RECHARGE = "wxRecharge";
        public static final String ALI_RECHARGE = "aliRecharge";
        public static final String TOTAL_RECHARGE = "totalRecharge";
        public static final String ALI_RECHARGE_FAIL = "aliRechargeFail";
        /**
         * Begins with a capital R unlike the other names here; keep the case, as string keys
         * compare case-sensitively.
         */
        public static final String RECHARGE_FAIL = "RechargeFail";
        public static final String ALI_RECHARGE_TOTAL = "aliRechargeTotal";
        public static final String WX_RECHARGE_TOTAL = "wxRechargeTotal";
        public static final String RECHARGE_TOTAL = "rechargeTotal";
    }

    //接口地址
    public final class ApiPaths {
        //base
//        发送验证码 /api/base/sendVerificationCode
//        登录 /api/base/login
//        设置用户性别
//        第三方方式登录
//        Android客户端启动配置信息
//        判断检测版本更新

        public static final String SEND_VERIFICATION_CODE = "/api/base/sendVerificationCode";
        public static final String LOGIN = "/api/base/login";
        public static final String SET_GENDER = "/api/base/setGender";
        public static final String LOGIN_THIRD_PARTY = "/api/base/loginThirdParty";
        public static final String ANDROID_CONFIG = "/api/base/androidConfig";
        /**
         * The last segment starts with a capital I, unlike the others in this group; keep it
         * exactly as written.
         */
        public static final String IS_UPDATE_VERSION = "/api/base/IsUpdateVersion";


        //    提现申请 /Api/UserCenter/withdrawApply
//        创建用户银行卡
//        收益提取（嗯币兑换贝壳）
//        编辑用户银行卡
//        收益信息
//        获取银行卡列表数据

        public static final String CREATE_USER_BANK = "/api/UserCenter/createUserBank";
        public static final String GET_USER_BANK = "/api/UserCenter/getUserBank";
        public static final String EDIT_BANK = "/api/UserCenter/editBank";
        /**
         * Uses /Api with a capital A while its neighbours use /api; the two prefixes are different
         * strings.
         */
        public static final String WITHDRAW_APPLY = "/Api/UserCenter/withdrawApply";
        public static final String EARNINGS_EXCHANGE = "/api/UserCenter/earningsExchange";
        /**
         * This and the four paths after it sit under userAccount rather than UserCenter.
         */
        public static final String EARNINGS = "/api/userAccount/earnings";
        public static final String USER_WALLET = "/api/userAccount/userWallet";
        public static final String CASH_TYPE = "/api/userAccount/cashType";
        public static final String CASH_LOG = "/api/userAccount/cashLog";
        public static final String USER_MONEY = "/api/userAccount/userMoney";

        //用户基本信息(需要登陆
//        关注或解除关注
//        的好友列表
//        关注列表
//        粉丝列表
//        获取自己基本信息
//        获取用户信息
//        VIP贵族详情
//        获取用户个人信息

        public static final String USER_FOLLOW = "/api/user/userFollow";
        public static final String MY_FRIEND_LIST = "/api/user/myFriendList";
        public static final String MY_FOLLOW_LIST = "/api/user/myFollowList";
        public static final String MY_FANS_LIST = "/api/user/myFansList";
        public static final String SELF_DETAIL = "/api/user/selfDetail";
        public static final String USER_INFO = "/api/user/userInfo";
        public static final String VIP_DETAIL = "/api/user/vipDetail";
        public static final String MY_NOBILITY_INFO = "/api/user/myNobilityInfo";

        /**
         * Sits under /api/index, not /api/user, despite its place in the list.
         */
        public static final String LABEL_LIST = "/api/index/labelList";


//        创建标签
//        创建贵族订单
//        续费VIP


        public static final String CREATE_LABEL = "/api/user/createLabel";
        public static final String NOBILITY_LIST = "/api/user/nobilityList";
        public static final String CREATE_NOBILITY_ORDER = "/api/user/createNobilityOrder";
        public static final String USER_RENEW_NOBILITY = "/api/user/userRenewNobility";

        public static final String RECHARGE_MONEY = "/api/UserCenter/rechargeMoney";
        /**
         * The two payment paths use different segments, payment and wxpay, so they are not
         * interchangeable.
         */
        public static final String ALIPAY_APP = "/api/payment/alipayApp";
        public static final String WECHAT_PAY = "/api/wxpay/wechatPay";

        public static final String CUSTOMER_SERVICE = "/api/UserCenter/customerService";


        public static final String ARTICLE_CATEGORIES = "/api/article/articleCategories";
        public static final String ARTICLE_LIST = "/api/article/articleList";


        public static final String UPDATE_USER_INFO = "/api/user/updateUserInfo";

        public static final String LAST_VISIT_LIST = "/api/UserCenter/lastVisitList";

        public static final String USER_DETAIL = "/api/UserCenter/userDetail";
        public static final String BIND_MOBILE = "/api/UserCenter/bindMobile";
        public static final String RESET_PASSWORD = "/api/UserCenter/resetPassword";
        public static final String SET_INFORM = "/api/UserCenter/setInform";
        public static final String USER_BLACK_LIST = "/api/UserCenter/userBlackList";
        public static final String USER_BLACK = "/api/UserCenter/userBlack";
        /**
         * Another /Api path with a capital A, like WITHDRAW_APPLY.
         */
        public static final String SET_SECOND_PASSWORD = "/Api/UserCenter/setSecondPassword";

        public static final String USER_QUIT_ROOM = "/api/index/userQuitRoom";
        public static final String SWITCH_CONFIG = "/api/index/switchConfig";

//        VIP贵级->照片墙  获取照片列表


        public static final String PHOTO_LIST = "/api/user/photoList";
        public static final String ADD_PICTURE = "/api/user/addPicture";
        public static final String DELETE_PICTURE = "/api/user/deletePicture";

//        注销账户  /api/user/cancellation
//        注销账户  /api/user/allowCancellation


        public static final String CANCELLATION = "/api/user/cancellation";
        public static final String ALLOW_CANCELLATION = "/api/user/allowCancellation";




        /**
         * Private, so only the full-URL constants below use it; the relative paths above are never
         * joined with it in this class.
         */
        private static final String BASE_URL = "http://api-server.example/";
        /**
         * Joined by plain concatenation; BASE_URL ends with a slash and the path starts with one,
         * so the result has two slashes there. The article id, 18 here and 19 below, is fixed in
         * the path.
         */
        public static final String ARTICLE_DETAIL_18_URL = BASE_URL + "/api/article/detail/id/18";
        public static final String ARTICLE_DETAIL_19_URL = BASE_URL + "/api/article/detail/id/19";
        public static final String DOWNLOAD_APP_URL = BASE_URL + "/api/about/downloadApp";
        /**
         * Unlike the article entries, the id is passed as a query parameter rather than a path
         * segment.
         */
        public static final String BANNER_DETAIL_URL = BASE_URL + "/web/banner/detail?id=20";

        /**
         * A complete address on its own host, not built from BASE_URL.
         */
        public static final String QIU_GIF_URL = "https://media-bucket.example/images/qiu.gif";


    }
}
