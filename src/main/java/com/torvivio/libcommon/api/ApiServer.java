/*
 * Declares the server's HTTP endpoints for Retrofit, and each one returns an RxJava Observable of
 * a BaseModel wrapping the typed payload. Methods marked FormUrlEncoded send their Field values as
 * a form body, and GET methods put their Query values into the URL. When requests pass through
 * AccessTokenInterceptor, exactly these values are signed, and a POST without form fields signs
 * only the timestamp. Paths start with a slash, so Retrofit resolves them against the host of the
 * base URL and discards any path it has. Some paths are shared: moreRoomList and moreUserList call
 * the same URL and differ only in the type the response is parsed into.
 */
package com.torvivio.libcommon.api;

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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 功能：Api接口，通过此接口来对网络端发起请求
 */
public interface ApiServer {

    /**
     * Form-posts the three identity values, which use the same field names as
     * commitCertificationData. This overloads the one-argument GET aliPayAuth, so the argument
     * count decides which endpoint is called. Since the body is a form, all three fields are
     * signed. Sorted in descending order, the signed string reads timestamp, code, certNo,
     * certName, each key followed by its value, because "code" sorts above "cert" and "certNo"
     * sorts above "certName" at the fifth character.
     */
    @FormUrlEncoded
    @POST("/api/auth/autoCheck")
    Observable<BaseModel<AliPayAuthResp>> aliPayAuth(@Field("certName") String certName, @Field("certNo") String certNo,
                                            @Field("code") String authCode);

    /**
     * 关闭所有消耗弹窗
     */
    @POST("/api/recharge/closePopup")
    Observable<BaseModel<List<String>>> closePopup();

    @POST("/api/protect/receiveProtectReward")
    Observable<BaseModel<ResponseBody>> aliPayGetcertifyId(String certName, String certNo, String authCode, String s);

    /**
     * 支付宝身份认证
     * 从服务端拿身份认证的信息，再次回调我们服务器校验是否成功
     */
    @GET("/api/alipay/callback")
    Observable<BaseModel<String>> aliPayAuth(@Query("order_no") String orderId);

    /**
     * 获取banner列表
     */
    @GET("/api/banner/bannerList")
    Observable<BaseModel<List<BannerResp>>> getBannerList();

    /**
     * 更多房间列表  room
     */
    @GET("/api/index/moreList")
    Observable<BaseModel<List<MoreRoomResp>>> moreRoomList(@Query("type") int type,@Query("lisence_id") int lisence_id);

    /**
     * 更多用户列表  user
     */
    @GET("/api/index/moreList")
    Observable<BaseModel<List<MoreUserResp>>> moreUserList(@Query("type") int type,@Query("lisence_id") int lisence_id);

    /**
     * 设置青少年密码
     */
    @FormUrlEncoded
    @POST("/api/teen/password")
    Observable<BaseModel<String>> setTeenagerPassword(@Field("password") String password, @Field("new_password") String new_password);

    /**
     * 关闭青少年模式
     */
    @FormUrlEncoded
    @POST("/api/teen/close")
    Observable<BaseModel<String>> closeTeenager(@Field("password") String password);

    /**
     * 关闭青少年模式提示
     */
    @POST("/api/teen/closePop")
    Observable<BaseModel<String>> closeTeenagerPop();

    /**
     * 打开青少年模式
     */
    @FormUrlEncoded
    @POST("/api/teen/open")
    Observable<BaseModel<String>> openTeenager(@Field("password") String password);


    /**
     * Sends the password in the same password field as the other teen-mode calls, so its value is
     * part of the signed parameter string. The payload is read as a String, not as the Boolean
     * that some other checks here return.
     */
    @FormUrlEncoded
    @POST("/api/teen/verifyPassword")
    Observable<BaseModel<String>> verifyTeenagerPassword(@Field("password") String password);


    /**
     * 获取青少年模式信息
     */
    @GET("/api/teen/info")
    Observable<BaseModel<TeenagerInfo>> getTeenagerInfo();

    /**
     * 提交实名认证
     */
    @FormUrlEncoded
    @POST("/api/auth/process")
    Observable<BaseModel<String>> commitCertificationData(@Field("certName") String name, @Field("certNo") String securityNo, @Field("code") String authCode, @Field("hold") String faceImg, @Field("front") String naturalImg, @Field("back") String nationalImg);

    /**
     * 兑换规则
     */
    @POST("/api/invite/exchange")
    Observable<BaseModel<String>> exchange();

    /**
     * 实名认证
     */
    @POST("/api/auth/authResult")
    Observable<BaseModel<NameAuthResult>> getNameAuthResult();

    /**
     * 发送实名认证验证码
     */
    @FormUrlEncoded
    @POST("/api/auth/sendMobileCode")
    Observable<BaseModel<String>> sendCertificationCode(@Field("type") String type);

    /**
     * 我的守护奖励
     */
    @GET("/api/protect/rewardInfo")
    Observable<BaseModel<MyGuardRewardBen>> myGuardReward();

    /**
     * 成员列表
     */
    @GET("/api/protect/groupMemberList")
    Observable<BaseModel<GuardMemberBean>> getMemberList(@Query("user_id") String user_id, @Query("page") int p);

    /**
     * 使用守护卡
     */
    @FormUrlEncoded
    @POST("/api/protect/useProtectCard")
    Observable<BaseModel<Boolean>> useGuardCard(@Field("user_id") String user_id);

    /**
     * 领取守护奖励
     */
    @POST("/api/protect/receiveProtectReward")
    Observable<BaseModel<String>> receiveProtectReward();

    /**
     * 领取头像经验
     */
    @GET("/api/userAvatar/exp")
    Observable<BaseModel<KeyValue>> getSkillAvatarExp();

    /**
     * 我的邀请码
     */
    @GET("/api/invite")
    Observable<BaseModel<MyInviteCodeResp>> invitation();

    /**
     * 邀请记录
     */
    @GET("/api/invite/list")
    Observable<BaseModel<InvitePeopleResp>> getInvitePeopleList(@Query("page") String page);

    /**
     * 邀请收益
     */
    @GET("/api/invite/profit")
    Observable<BaseModel<InviteInComeModel>> inviteInComeList(@Query("page") String page);

    /**
     * 获取用户余额
     */
    @GET("/api/userBalence")
    Observable<BaseModel<Double>> getBalance();

    /**
     * 获取游戏分类
     */
    @GET("/game/type")
    Observable<BaseModel<List<GameTypeResp>>> getGameType();

    /**
     * 获取游戏列表
     *
     * @param type 分类id
     * @param p    页码
     */
    @GET("/game/list")
    Observable<BaseModel<GameListResp>> getGameList(@Query("id") String type, @Query("p") String p);

    /**
     * 获取游戏详情
     */
    @GET("/game/detail")
    Observable<BaseModel<List<GameInfoResp>>> getGameInfo(@Query("userid") String userId, @Query("gameid") String gameId);

    /**
     * 分享绑定
     */
    @GET("/game/bind")
    Observable<BaseModel<GameBindResp>> sendGame(@Query("roomid") String ownerId, @Query("gameid") String gameId, @Query("userid") String userId);

    /**
     * 加入游戏房间
     *
     * @param ownerId 房主id
     * @param gameId  游戏id
     */
    @GET("/game/join")
    Observable<BaseModel<GameJoinResp>> gameJoin(@Query("ownerid") String ownerId, @Query("game_id") String gameId);

    /**
     * 接受游戏奖励
     *
     * @param userId 用户id
     * @param giftId 礼物id
     */
    @GET("/game/getgift")
    Observable<BaseModel<String>> receiveGame(@Query("userid") String userId, @Query("giftid") String giftId, @Query("ownerid") String ownerId);

    /**
     * 心跳检测
     */
    @GET("/api/heartbeat/log")
    Observable<BaseModel<Boolean>> heartBeatCheck();

    /**
     * 获取红包雨
     */
    @GET("/api/redEnvelopes/list")
    Observable<BaseModel<List<RedPacketResp>>> getRedPacketList(@Query("type") int type);

    /**
     * 官方主页消息统计
     */
    @GET("/api/index/orderMessage")
    Observable<BaseModel<UserMsgCountResp>> getUserMsgCount();

    /**
     * 获取随机推荐房间
     */
    @GET("/api/public/recommendRoom")
    Observable<BaseModel<RandomRecommendRoomResp>> getRandomRecommendRoom();

    /**
     * 获取房间信息
     */
    @FormUrlEncoded
    @POST("/api/userRoom/info")
    Observable<BaseModel<RoomInfoResp>> roomInfo(@Field("room_id") String room_id, @Field("password") String password);

    /**
     * 进入房间
     */
    @FormUrlEncoded
    @POST("/api/userRoom/join")
    Observable<BaseModel<RoomInfoResp>> roomGetIn(@Field("room_id") String room_id, @Field("password") String password);

    /**
     * 退出房间
     */
    @FormUrlEncoded
    @POST("/api/userRoom/quit")
    Observable<BaseModel<String>> quitRoom(@Field("room_id") String room_id);

    /**
     * 房间中用户在房间的数据
     */
    @FormUrlEncoded
    @POST("/api/userRoom/userInfo")
    Observable<BaseModel<RoomUserInfoResp>> getRoomUserInfo(@Field("room_id") String roomId, @Field("user_id") String userId);

    /**
     * 确认创建开启房主模式
     */
    @FormUrlEncoded
    @POST("/api/userRoom/openOwnerModel")
    Observable<BaseModel<String>> openOwnerModel(@Field("room_id") String roomId);

    /**
     * 取消创建关闭模式
     */
    @FormUrlEncoded
    @POST("/api/userRoom/owner/close")
    Observable<BaseModel<String>> closeOwnerModel(@Field("room_id") String roomId);

    //获取房间原石信息
    @GET("/api/userRoom/pitWater")
    Observable<BaseModel<List<MicPlaceListBean>>> getMicPlaceList(@Query("room_id") String room_id, @Query("time_start") String time_start
            , @Query("time_end") String time_end);

    /**
     * 获取token
     */
    @GET("/test/user/token")
    Observable<BaseModel<String>> getNewToken(@Query("user_id") String user_id);

    /**
     * This call has no parameters and is not form-encoded, so the interceptor finds no FormBody
     * and the signature depends only on the timestamp and the secret. The payload is parsed as a
     * Boolean.
     */
    @POST("/api/recharge/receive")
    Observable<BaseModel<Boolean>> receiveFirstGiftBag();

    /**
     * A GET with no query values, so only the timestamp is signed. Its payload is parsed into
     * FirstRechargeBean, which is a separate type from the EntranceCheckBean that isFirstRecharge
     * reads from a different recharge path.
     */
    @GET("/api/recharge/check")
    Observable<BaseModel<FirstRechargeBean>> getFirstRechargeInfo();

    /**
     * Retrofit turns the int into its decimal text, so type=2 travels as the query pair type and
     * "2". Because "type" sorts above "timestamp" at the second letter, the signed string starts
     * with "type2" and is followed by the timestamp pair.
     */
    @GET("/api/order/readOrderMessage")
    Observable<BaseModel<Boolean>> readMessage(@Query("type") int type);

    /**
     * 游戏排行榜
     */
    @GET("/api/externalGame/rank")
    Observable<BaseModel<IndexGameRankBean>> getGameRank(@Query("type") int type);

    /**
     * The token is sent as a form field on top of the token header the interceptor adds, so it is
     * also part of the signature. "token" sorts above "timestamp", so the signed string begins
     * with the token key and its value, followed by the timestamp key and the seconds.
     */
    @FormUrlEncoded
    @POST("/api/index/newsInfo")
    Observable<BaseModel<NewsInfoBean>> newsInfo(@Field("token") String token);

    /**
     * 查询用户的信息-守护详情
     */
    @GET("/api/protect/user-protect-data")
    Observable<BaseModel<UserProtectBean>> userProtectData(@Query("user_id") String user_id);

    /**
     * A GET without parameters whose answer is parsed as EntranceCheckBean. Like the other
     * parameterless calls here, its signature comes only from the timestamp and the fixed secret
     * when the interceptor is applied.
     */
    @GET("/api/recharge/entranceCheck")
    Observable<BaseModel<EntranceCheckBean>> isFirstRecharge();
}
