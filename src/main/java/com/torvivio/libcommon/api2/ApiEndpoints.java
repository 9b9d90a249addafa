/*
 * Gathers the server endpoint addresses used by the client into named string constants, so request
 * code can refer to a name rather than repeating a literal path. Most values are paths that start
 * with a slash and carry no host. A few are complete URLs with their own scheme and host, and one
 * stops at an empty id query parameter. The class has no state and no methods, so nothing has to
 * be called or set up before a constant is read.
 */
package com.torvivio.libcommon.api2;

/**
 * Every field is public static final and set from a string literal, so each one is a compile-time
 * constant that the Java compiler copies into any class that uses it. After changing a value,
 * recompile those classes too, or they keep the old text. No constructor is declared, so the
 * default one exists, but no field needs an instance.
 */
public class ApiEndpoints {


    /**
     * The two verification-code paths sit under /api/base, together with androidConfig, login and
     * loginThirdParty further down. They differ only in their last segment.
     */
    public static final String sendVerificationCode = "/api/base/sendVerificationCode";
    public static final String checkVerificationCode = "/api/base/checkVerificationCode";
    /**
     * This path and roomCollection further down are a pair under /api/room whose last segments
     * differ only by the cancel prefix.
     */
    public static final String cancelRoomCollection = "/api/room/cancelRoomCollection";
    public static final String myFriendList = "/api/user/myFriendList";
    public static final String userSearch = "/api/user/search";
    public static final String myFollowList = "/api/user/myFollowList";
    public static final String myFansList = "/api/user/myFansList";
    public static final String friendSearch = "/api/user/friendSearch";
    public static final String fansSearch = "/api/user/fansSearch";
    public static final String followSearch = "/api/user/followSearch";
    public static final String userReportType = "/api/user/userReportType";
    public static final String selfDetail = "/api/user/selfDetail";
    public static final String updateUserInfo = "/api/user/updateUserInfo";
    public static final String userProfession = "/api/index/userProfession";
    public static final String region = "/api/index/region";
    public static final String homePage = "api/user/homePage";
    /**
     * This is the first of several entries under /api/UserCenter with a capital U and C. URL paths
     * are case-sensitive by standard, so this segment is distinct text from a lowercase spelling.
     */
    public static final String customerService = "/api/UserCenter/customerService";
    public static final String textFilter = "/api/index/textFilter";
    public static final String createRoom = "/api/room/createRoom";
    public static final String userGiftWall = "/api/user/userGiftWall";
    public static final String userGameInfo = "/api/user/userGameInfo";
    public static final String userRoom = "/api/user/userRoom";
    public static final String userPictureWall = "/api/user/userPictureWall";
    public static final String deletePicture = "/api/user/deletePicture";
    public static final String checkPicture = "/api/index/checkPicture";
    public static final String addPicture = "/api/user/addPicture";
    /**
     * The value is a full URL with its own scheme and host, so it names its server directly
     * instead of being only a path.
     */
    public static final String downloadApp = "http://app.example//api/about/downloadApp";//下载app的接口
    public static final String setAdministrator = "/api/room/setAdministrator";
    public static final String deleteAdministrator = "/api/room/deleteAdministrator";
    public static final String userForbid = "/api/room/userForbid";
    public static final String deleteUserForbid = "/api/room/deleteUserForbid";
    /**
     * The field name differs from the path, which ends in roomList under /api/room. The later
     * roomList field holds a different string, /api/index/roomList, so the two names must not be
     * swapped.
     */
    public static final String roomDirectory = "/api/room/roomList";
    public static final String roomExtraInfo = "/api/room/roomExtraInfo";
    public static final String roomEdit = "/api/room/roomEdit";
    public static final String agreeUserApply = "/api/room/agreeUserApply";
    public static final String deleteUserApply = "/api/room/deleteUserApply";
    public static final String agreeUserApplyAll = "/api/room/agreeUserApplyAll";
    public static final String userDetailFill = "/api/user/userDetailfill";
    public static final String applyWheatUserList = "/api/room/applyWheatUserList";
    public static final String roomBackgroundList = "/api/index/roomBackgroundList";
    public static final String setRoomBackground = "/api/room/setRoomBackground";
    public static final String setRoomPassword = "/api/room/setRoomPassword";
    /**
     * This path and cancelRoomCollection near the top share the /api/room segment.
     */
    public static final String roomCollection = "/api/room/roomCollection";
    /**
     * Paths under /api/userRoom, such as this one, userRoomInfo, userRoomJoin and userRoomDetail,
     * are a separate segment from /api/room.
     */
    public static final String quitUserRoom = "/api/userRoom/quit";
    public static final String userMoney = "/api/userAccount/userMoney";//获取余额
    public static final String userGiveGift = "/api/room/userGiveGift";//送礼
    public static final String userGiveBackGift = "/api/room/userGiveBackGift";//打赏
    public static final String roomPitList = "/api/room/roomPitList";
    /**
     * This path is unlike userGiftWall: it sits under /api/UserCenter and its last segment starts
     * with a capital U, whereas userGiftWall uses /api/user/userGiftWall.
     */
    public static final String userGiftWallCenter = "/api/UserCenter/UserGiftWall";
    public static final String userBackpack = "/api/user/userBackpack";
    /**
     * applyPit, returnPit and applyPitWait all sit under /api/room and differ only in their last
     * segment.
     */
    public static final String applyPit = "/api/room/applyPit";
    public static final String returnPit = "/api/room/returnPit";//下坐
    public static final String applyPitWait = "/api/room/applyPitWait";//加入上坐排队
    public static final String userBlack = "/api/UserCenter/userBlack";//用户黑名单
    public static final String getUserInfoByEmchat = "/api/user/getUserInfoByEmchat";
    public static final String reportUser = "/api/user/reportUser";
    /**
     * The field is named giveGiftToUser, but its path ends in userGiveGift under /api/user. The
     * userGiveGift field above holds /api/room/userGiveGift instead, so the same last segment is
     * reached under two different parents.
     */
    public static final String giveGiftToUser = "/api/user/userGiveGift";
    public static final String newsList = "/api/UserCenter/newsList";
    public static final String authResult = "/api/auth/authResult";
    public static final String userAuth = "/api/user/userAuth";
    public static final String lastVisitList = "/api/user/lastVisitList";
    public static final String getApplyStateByUserId = "/api/JavaUnion/getApplyStateByUserId";
    public static final String updateHeadPicture = "/api/user/updateHeadPicture";
    public static final String allowChangeGender = "/api/user/allowChangeGender";
    public static final String myNewNobilityInfo = "/api/user/myNewNobilityInfo";
    /**
     * These four entries share /api/userGuild. The guild entries declared later use /api/Guild
     * instead, which is different text.
     */
    public static final String guildSearch = "/api/userGuild/search";
    public static final String guildJoin = "/api/userGuild/join";
    public static final String guildDetail = "/api/userGuild/detail";
    public static final String guildQuit = "/api/userGuild/quit";
    /**
     * The union and sociaty entries sit under /api/UserSociaty, with a capital U and S in that
     * segment.
     */
    public static final String getUnionDetailByUserId = "/api/UserSociaty/getUnionDetailByUserId";
    public static final String getUnionDetailByUnionNum = "/api/UserSociaty/getUnionDetailByUnionNum ";
    public static final String applySociaty = "/api/UserSociaty/applySociaty";
    /**
     * Holds exactly the same text as applySociaty. As two identical literals, both refer to the
     * same interned String object, but each field is declared separately, so editing one does not
     * change the other.
     */
    public static final String applySociaty2 = "/api/UserSociaty/applySociaty";
    public static final String getIntoRoom = "/api/room/getIntoRoom";
    public static final String roomOnlineList = "/api/room/roomOnlineList";
    public static final String charmRank = "/api/rank/charmRank";
    public static final String richRank = "/api/rank/richRank";
    public static final String songIndex = "/api/Song/index";
    public static final String roomUserSearch = "/api/room/userSearch";
    public static final String articleDetail20 = "https://api.content.example/api/article/detail/id/20";
    public static final String giveGiftConfig = "/api/room/giveGiftConfig";
    public static final String sendEmoticon = "/api/room/sendEmoticon";//发送表情礼物
    public static final String soundEffectsList = "/api/room/soundEffectsList";
    public static final String setSoundEffect = "/api/room/setSoundEffect";
    public static final String pitCountdown = "/api/room/pitCountdown";
    public static final String emchatLog = "/api/emchatLog/log";
    public static final String pitDetail = "/api/room/pitDetail";
    /**
     * setCardiac, clearCardiac and clearPitCardiac are three sibling paths under /api/room.
     */
    public static final String setCardiac = "/api/room/setCardiac";
    public static final String clearCardiac = "/api/room/clearCardiac";
    public static final String clearPitCardiac = "/api/room/clearPitCardiac";
    public static final String pitWater = "/api/userRoom/pitWater";
    /**
     * Both segments after the leading slash are capitalised here (Api, UserRoom). URL paths are
     * case-sensitive, so this text is not the same as /api/userRoom.
     */
    public static final String closePitForce = "/Api/UserRoom/closePitForce";//抱下坐
    public static final String userNewsList = "/Api/UserCenter/userNewsList";
    public static final String draw = "/api/room/draw";
    /**
     * startBall, throwBall and showBall sit under /api/room. In throwBall's path the segment is
     * ThrowBall, with a capital T.
     */
    public static final String startBall = "/api/room/startBall";
    public static final String throwBall = "/api/room/ThrowBall";
    public static final String showBall = "/api/room/showBall";
    public static final String mixerConfig = "/api/room/mixerConfig";
    public static final String setMixer = "/api/room/setMixer";
    public static final String setPitVoice = "/api/room/setPitVoice";
    public static final String setChatPanel = "/api/room/setChatPanel";
    public static final String chat = "/api/user/chat";//发送消息
    public static final String chatImage = "/api/user/chatImage";//发送图片
    public static final String chatAudio = "/api/user/chatAudio";//发送语音
    public static final String lockAllPit = "/api/room/lockAllPit";
    public static final String testUserToken = "/test/user/token";//测试接口，切换账号
    public static final String getIntoRoomSimple = "/api/room/getIntoRoomSimple";
    public static final String applyFmPit = "/api/room/applyFmPit";
    public static final String createProtect = "/api/room/createProtect";
    public static final String protectRank = "/api/room/protectRank";
    public static final String protectConfigList = "/api/room/protectConfigList";
    public static final String anchorRankList = "/api/room/anchorRankList";
    public static final String mallCategories = "/api/userMall/mallCategories";//购买商品 分类
    public static final String mallProducts = "/api/userMall/mallProducts";//购买商品
    public static final String createOrder = "/api/userMall/createOrder";//购买商品
    /**
     * This path ends in userInfo under /api/userRoom. userRoomDetail further down is
     * /api/userRoom/info, a different path.
     */
    public static final String userRoomInfo = "/api/userRoom/userInfo";
    public static final String userFollow = "/api/user/userFollow";
    /**
     * This path is under /api/room. closePitForce above lives under /Api/UserRoom, so the two
     * forced-pit entries use different parents.
     */
    public static final String returnPitForce = "/api/room/returnPitForce";
    public static final String kickOutOfRoom = "/api/room/kickOutOfRoom";
    public static final String forbidPit = "/api/room/forbidPit";
    /**
     * This path is under /api/UserRoom, whereas userForbid and deleteUserForbid use /api/room.
     */
    public static final String setRoomForbiddenUser = "/api/UserRoom/setRoomForbiddenUser";//屏蔽用户
    public static final String emoticon = "/api/UserRoom/emoticon";
    public static final String specialEmoticonList = "/api/user/specialEmoticonList";//获取所有的私有表情包
    /**
     * This path ends in switchConfig under /api/index. configSwitch further down is
     * /api/user/configSwitch, with the words reversed and a different parent.
     */
    public static final String switchConfig = "/api/index/switchConfig";
    /**
     * The recharge and payment paths use several parents: /api/UserCenter here, /api/payment and
     * /api/wxpay next, and /api/Payment with a capital P for sandPay and newRechargePay.
     */
    public static final String rechargeMoney = "/api/UserCenter/rechargeMoney";
    public static final String alipayApp = "/api/payment/alipayApp";
    public static final String wechatPay = "/api/wxpay/wechatPay";
    public static final String getIntoPit = "/api/room/getIntoPit";
    public static final String roomGuide = "/api/room/roomGuide";
    public static final String fansNotice = "/api/room/fansNotice";
    public static final String sendFansNotice = "/api/room/sendFansNotice";
    public static final String giveAllBackGift = "/api/room/giveAllBackGift";//全体打赏
    /**
     * A fixed full URL for article 19 on the same https host as articleDetail20.
     */
    public static final String articleDetail19 = "https://api.content.example/api/article/detail/id/19";
    public static final String putProduct = "/api/userMall/putProduct";
    public static final String activityPro = "/api/userMall/activityPro";
    public static final String privilegePro = "/api/userMall/privilegePro";
    public static final String removeProduct = "/api/userMall/removeProduct";
    public static final String activityOrder = "/api/userMall/activityOrder";
    public static final String privilegeOrder = "/api/userMall/privilegeOrder";
    /**
     * The path ends in mallCatAndPro_new, with an underscore the field name leaves out. It is
     * distinct from the mallCatAndPro constant declared later, whose path has no suffix.
     */
    public static final String mallCatAndProNew = "/api/userMall/mallCatAndPro_new";
    public static final String myActivity = "/api/userMall/myActivity";
    public static final String myPrivilege = "/api/userMall/myPrivilege";
    /**
     * The three bank-account entries use /api/UserCenter, while withdrawApply below uses
     * /Api/UserCenter with a capital A.
     */
    public static final String createUserBank = "/api/UserCenter/createUserBank";//创建用户银行账号
    public static final String editBank = "/api/UserCenter/editBank";//编辑用户银行账号
    public static final String getUserBank = "/api/UserCenter/getUserBank";//获取银行账号
    public static final String withdrawApply = "/Api/UserCenter/withdrawApply";

    /**
     * The six teen entries share /api/teen and differ only in their last segment.
     */
    public static final String teenInfo = "/api/teen/info";
    public static final String teenOpen = "/api/teen/open";
    public static final String teenClose = "/api/teen/close";
    public static final String teenVerifyPassword = "/api/teen/verifyPassword";
    public static final String teenPassword = "/api/teen/password";
    public static final String teenClosePop = "/api/teen/closePop";

    /**
     * The invite value is itself the leading part of the three invite paths that follow, each of
     * which adds one more segment.
     */
    public static final String invite = "/api/invite";
    public static final String inviteProfit = "/api/invite/profit";
    public static final String inviteList = "/api/invite/list";
    public static final String inviteExchange = "/api/invite/exchange";//  提交兑换信息
    public static final String recommendRoom = "/api/public/recommendRoom";


    public static final String userNobilityList = "/api/user/userNobilityList";//贵族列表

    /**
     * This is a bare callback path with no host, like the other relative entries.
     */
    public static final String redEnvelopesList = "/api/redEnvelopes/list";
    public static final String alipayCallback = "/api/alipay/callback";

    /**
     * userAvatarExp and the three auth entries each add one segment under their own parent.
     * authResult near the top also sits under /api/auth.
     */
    public static final String userAvatarExp = "/api/userAvatar/exp";
    public static final String authProcess = "/api/auth/process";
    public static final String authSendMobileCode = "/api/auth/sendMobileCode";
    public static final String authAutoCheck = "/api/auth/autoCheck";

    /**
     * Compare switchConfig above: that is /api/index/switchConfig, and this is a different path.
     */
    public static final String configSwitch = "/api/user/configSwitch";

    public static final String voicePrompt = "/api/lisence/voicePrompt";
    public static final String bannerConfigList = "/api/banner/bannerList";

    /**
     * The game entries start with /game rather than /api, so they do not share the prefix most
     * other paths use. Each adds exactly one segment after /game.
     */
    public static final String gameType = "/game/type";

    public static final String gameBind = "/game/bind";

    public static final String gameList = "/game/list";

    public static final String gameDetail = "/game/detail";

    public static final String gameGetGift = "/game/getgift";

    public static final String gameJoin = "/game/join";

    /*心跳*/
    public static final String heartbeatLog = "/api/heartbeat/log";

    /**
     * Holds the same text as userNewsList above, /Api/UserCenter/userNewsList. The two are
     * declared separately, so a change to one leaves the other as it is.
     */
    public static final String userNewsListCenter = "/Api/UserCenter/userNewsList";

    public static final String userBalance = "/api/userBalence";
    public static final String userRoomJoin = "/api/userRoom/join";
    /**
     * Under /api/userRoom this path ends in info. It is not the same as userRoomInfo, which ends
     * in userInfo.
     */
    public static final String userRoomDetail = "/api/userRoom/info";
    public static final String moreList = "/api/index/moreList";
    /**
     * orderMessage is under /api/index, but readOrderMessage below is under /api/order, so the two
     * message paths do not share a parent.
     */
    public static final String orderMessage = "/api/index/orderMessage";
    public static final String readOrderMessage = "/api/order/readOrderMessage";

    public static final String boxDesc = "/api/index/boxDesc";

    public static final String androidConfig = "/api/base/androidConfig";

    /**
     * Both product paths sit under /api/userMall, along with the other mall entries.
     */
    public static final String myMallProducts = "/api/userMall/myMallProducts";
    public static final String usingProducts = "/api/userMall/usingProducts";
    /**
     * The full URL for article 21 uses http and a www host. It is not the https host of
     * articleDetail19 and articleDetail20.
     */
    public static final String articleDetail21 = "http://www.content.example/api/article/detail/id/21";


    /**
     * The microBlog entries share /api/microBlog. likeCancel nests one level below like
     * (like/cancel), and the comment entries nest below comment.
     */
    public static final String microBlogCreate = "/api/microBlog/create";
    public static final String microBlogList = "/api/microBlog/list";
    public static final String microBlogDelete = "/api/microBlog/delete";
    public static final String microBlogLike = "/api/microBlog/like";
    public static final String microBlogLikeCancel = "/api/microBlog/like/cancel";
    public static final String microBlogUpdate = "/api/microBlog/update";

    /**
     * message/read, bottom/list, comment/like and comment/delete each add two segments under
     * /api/microBlog, while create, list and detail add one.
     */
    public static final String microBlogMessageRead = "/api/microBlog/message/read";
    public static final String microBlogComment = "/api/microBlog/comment";
    public static final String microBlogBottomList = "/api/microBlog/bottom/list";
    public static final String microBlogDetail = "/api/microBlog/detail";
    public static final String microBlogCommentLike = "/api/microBlog/comment/like";
    public static final String microBlogCommentDelete = "/api/microBlog/comment/delete";


    public static final String microBlogIndex = "/api/microBlog/index";
    public static final String searchLocationArea = "/api/search/searchLocationArea";
    public static final String recommendLocation = "/api/location/recommendLocation";

    /**
     * Despite its name, this path lives under /api/message, not /api/microBlog.
     */
    public static final String microBlogMessage = "/api/message/microBlogMessage";
    public static final String newsInfo = "/api/index/newsInfo";


    /**
     * These guild paths use /api/Guild with a capital G. This is different text from
     * /api/userGuild used by guildSearch and its siblings, and from the lowercase /api/guild used
     * by a few guild entries further down.
     */
    public static final String guildAdd = "/api/Guild/addGuild";
    public static final String guildEdit = "/api/Guild/editGuild";
    public static final String myGuildInfo = "/api/Guild/myGuildInfo";
    public static final String guildInfo = "/api/Guild/guildInfo";
    public static final String guildList = "/api/Guild/guildList";
    public static final String guildTypeList = "/api/Guild/guildTypeList";

    /**
     * The anchor and room lists for guilds end in plain anchorList and roomList. Only their
     * /api/Guild parent keeps them apart from the room-list paths elsewhere.
     */
    public static final String guildAnchorList = "/api/Guild/anchorList";
    public static final String guildRoomList = "/api/Guild/roomList";

    //guild成员申请
    public static final String guildJoinRequest = "/api/Guild/joinGuild";

    /**
     * Opening uses the single segment openOwnerModel, while closing uses the two segments
     * owner/close under the same /api/userRoom parent.
     */
    public static final String userRoomOpenOwnerModel = "/api/userRoom/openOwnerModel";
    public static final String closeOwnerModel = "/api/userRoom/owner/close";

    public static final String aboutDetail = "/api/about/detail";


    //检测用户是否充值
    public static final String rechargeCheck = "/api/recharge/check";
    /**
     * The recharge entries share /api/recharge with rechargeCheck declared just above.
     */
    public static final String rechargeEntranceCheck = "/api/recharge/entranceCheck";
    public static final String rechargeReceive = "/api/recharge/receive";
    public static final String rechargeClosePopup = "/api/recharge/closePopup";

    /**
     * The tree entries use /api/tree, while goldenRule and the jackpot entry use /api/golden.
     */
    public static final String treeRankList = "/api/tree/rankList";
    public static final String treeInfo = "/api/tree/tree";
    public static final String luckyRankList = "api/tree/luckyRankList";
    //购买水滴
    public static final String buyWaterdrop = "/api/tree/BuyWaterdrop";

    //金豆子
    public static final String goldenJackpot = "/api/golden/jackpot";

    public static final String goldenRule = "/api/golden/rule";

    public static final String treeIndex = "/api/tree/index";


    /**
     * userRichList is under /api/user. The ranking paths near the end use /api/rank.
     */
    public static final String userRichList = "/api/user/userRichList";
    public static final String rechargeConfig = "/api/UserCenter/rechargeConfig";
    public static final String sandPay = "/api/Payment/sandPay";
    public static final String newRechargePay = "/api/Payment/newRechargePay";
    /**
     * The last segment here uses an underscore, android_pay. The other entries in this group use
     * camelCase.
     */
    public static final String androidPay = "/api/index/android_pay";

    //守护组队拉动用户List
    public static final String protectGroupMemberList = "/api/protect/groupMemberList";

    //使用守护卡
    public static final String useProtectCard = "/api/protect/useProtectCard";

    //剑道界面状态，邀请好友列表
    public static final String protectRewardInfo = "/api/protect/rewardInfo";
    /**
     * This path's last segment is hyphenated, user-protect-data, unlike the camelCase segments of
     * the protect entries around it.
     */
    public static final String protectUserData = "/api/protect/user-protect-data";
    //剑客升级界面，立即领取宝箱接口
    public static final String receiveProtectReward = "/api/protect/receiveProtectReward";
    // 游戏分享内容
    public static final String externalGameList = "/api/externalGame/list";
    /**
     * The two external-game entries share /api/externalGame and differ only in list versus rank.
     */
    public static final String externalGameRank = "/api/externalGame/rank";

    //文章详情接口
    public static final String articleDetailPrefix = "http://app.example//api/article/detail/id/";

    //任务大厅
    public static final String taskList = "/api/task/taskList";

    //签到
    public static final String userSign = "api/Sign/userSign";//本月总得分,签到按钮是否开启
    /**
     * The three sign entries sit under the Sign segment, with a capital S, next to userSign.
     */
    public static final String sign = "api/Sign/sign";//签到
    public static final String signList = "api/Sign/signList";//本月首页日期列表


    //公会
    //首页-主播管理的成员退出公会
    public static final String guildOutGuild = "/api/Guild/outGuild";
    //公会首页-公会管理
    public static final String guildManagement = "/api/Guild/guildManagement";
    //公会解散
    public static final String guildDissolve = "/api/Guild/dissolve";
    //主播管理
    public static final String guildHostManagement = "/api/Guild/hostManagement";
    //主播开除
    public static final String guildTermination = "/api/Guild/termination";
    //签约厅管理
    public static final String guildRoomManagement = "/api/guild/roomManagement";
    //合同管理
    public static final String guildContractManagement = "/api/Guild/ContractManagement";
    //开除合同列表
    public static final String guildTerminationList = "/api/Guild/terminationList";
    //签约管理
    public static final String guildSigningManagement = "/api/guild/signingManagement";
    //签约管理-签约
    public static final String guildAgree = "/api/Guild/agree";
    //解约
    public static final String guildRefuse = "/api/Guild/refuse";
    //解约管理- 同意
    public static final String guildAgreeAlt = "/api/Guild/agree";
    //解约管理-不同意
    public static final String guildRefuseAlt = "/api/Guild/refuse";
    //礼物列表
    public static final String giftList="/api/GiftType/giftList";
    //礼物明细
    public static final String giftDetailList="/api/GiftType/giftDateilList";
    //守护甲-帮会签到
    public static final String guildSign = "/api/guild/GuildSign";

    //广场接口
    public static final String recommendIndex = "/api/index/recommend";//广场推荐
    /**
     * The three square entries and roomGangUp all sit under /api/index, with recommendIndex just
     * above.
     */
    public static final String recomHotRoom = "/api/index/recomHotRoom";//广场推荐-热门
    public static final String recomRoomList = "/api/index/recomRoomList";//广场推荐-最新 全部
    public static final String roomGangUp = "/api/index/roomGangUp";//房间一键连麦

    //新商城
    public static final String mallCatAndPro = "/api/userMall/mallCatAndPro";

    //晋级淘汰标识
    public static final String processChange = "/api/Room/processChange";
    /**
     * These four entries, together with processChange above, use /api/Room with a capital R. That
     * is distinct text from the /api/room parent used by most room paths.
     */
    public static final String roomReset = "/api/Room/reset";//认证重置
    public static final String roomCheckList = "/api/Room/getCheckList";//认证淘汰列表
    public static final String pushMeetResult = "/api/Room/pushMeetResult";//晋级
    public static final String confirmSelect = "/api/Room/confirmSelect";//推荐坐唱

    public static final String bannerDetailPrefix = "http://app.example//web/banner/detail?id=";




    public static final String login = "/api/base/login";
    public static final String commonSearch = "/api/index/commonSearch";
    /**
     * The five star-rank entries share /api/rank. lastWeekStar's segment starts with a capital L,
     * as LastWeekStar.
     */
    public static final String weekStarRank = "/api/rank/weekStarRank";
    public static final String richStarRank = "/api/rank/richStarRank";
    public static final String charmStarRank = "/api/rank/charmStarRank";
    public static final String roomStarRank = "/api/rank/roomStarRank";
    public static final String lastWeekStar = "/api/rank/LastWeekStar";
    public static final String roomTypeV2 = "/api/index/roomTypeV2";
    public static final String bannerList = "/api/index/bannerList";
    /**
     * This is /api/index/roomList, not the /api/room/roomList held by roomDirectory.
     */
    public static final String roomList = "/api/index/roomList";
    public static final String roomFollowList = "/api/room/followList";
    /**
     * Both recommendFollowList constants end in the same segment, but one is under /api/index and
     * the other under /api/room, so the field names carry the difference.
     */
    public static final String recommendFollowList = "/api/index/recommendFollowList";
    public static final String roomRecommendFollowList = "/api/room/recommendFollowList";
    public static final String manageRoomList = "/api/room/manageRoomList";
    public static final String removeRoomManage = "/api/room/removeRoomManage";
    public static final String visitHistory = "/api/room/visitHistory";
    public static final String deleteVisitHistory = "/api/room/deleteVisitHistory";
    /**
     * hotRoomV2 and roomTypeV2 both sit under /api/index and end in a V2 suffix.
     */
    public static final String hotRoomV2 = "/api/index/hotRoomV2";
    public static final String recommendRoomList = "/api/index/recommendRoomList";
    /**
     * Like login just above, this path sits under /api/base and adds one segment.
     */
    public static final String loginThirdParty = "/api/base/loginThirdParty";

}
