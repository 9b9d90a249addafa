/*
 * Builds the server endpoint URLs as string properties of each instance, all from one base address
 * resolved through ServerAddress when the instance is created. Callers create an ApiUrls and read
 * one property, as the report presenter does for each request, so every construction resolves the
 * base again. Most properties are var, so reassigning one changes only that instance.
 */
package com.torvivio.voice.net

import com.torvivio.libcommon.http.ServerAddress

/**
 * 接口地址统一定义
 */
class ApiUrls {
    /**
     * Must stay declared before the other properties, because Kotlin runs initializers in order
     * and each URL copies this text by plain concatenation. Whether a path gets a slash between
     * base and path therefore depends on how this value ends.
     */
    val baseUrl: String = ServerAddress.of("https://api.example/")

    /**
     * 登录
     */
    var loginUrl = "${baseUrl}/api/base/login"

    /**
     * 获取个人信息
     */
    var userDetailUrl = "${baseUrl}/api/UserCenter/userDetail"

    /**
     * 发送验证码
     */
    var sendCodeUrl = "${baseUrl}/api/base/sendVerificationCode"

    /**
     * 校验旧手机号
     */
    var checkOldMobileUrl = "${baseUrl}/Api/UserCenterApi/checkOldMobile"

    /**
     * 绑定手机号
     */
    var bindMobileUrl = "${baseUrl}/api/UserCenter/bindMobile"

    /**
     * 实名认证
     */
    var realNameAuthUrl = "${baseUrl}/Api/UserCenterApi/realNameAuthentication"

    /**
     * 设置通知
     */
    var setInformUrl = "${baseUrl}/api/UserCenter/setInform"

    /**
     * 设置隐身
     */
    var userSetCloakingUrl = "${baseUrl}/Api/UserCenterApi/userSetCloaking"

    /**
     * 意见反馈
     */
    var feedbackUrl = "${baseUrl}/api/UserCenter/feedback"

    /**
     * 注册
     */
    var registerUrl = "${baseUrl}Api/PublicApi/register"

    /**
     * 帮助中心
     */
    var helpCenterUrl = "${baseUrl}/Api/HelpCenter/info"

    /**
     * 禁止用户
     */
    var forbidUserUrl = "${baseUrl}/api/UserRoom/forbidUser"

    /**
     * 举报用户
     */
    var reportUserUrl = "${baseUrl}/Api/UserRoomApi/reportUser"

    /**
     * 举报房间
     */
    var tipOffRoomUrl = "${baseUrl}/Api/UserRoom/tipOffRoom"

    /**
     * 用户礼物墙
     */
    var giftWallUrl = "${baseUrl}/api/UserCenter/UserGiftWall"

    /**
     * 贵族
     */
    var nobilityUrl = "${baseUrl}/api/article/nobility"

    /**
     * 会员
     */
    var memberUrl = "${baseUrl}/Api/articleApi/member"

    /**
     * 赠送礼物
     */
    var giveGiftUrl = "${baseUrl}/Api/UserCenterApi/giveGift"

    /**
     * 消息列表
     */
    var userNewsListUrl = "${baseUrl}/Api/UserCenter/userNewsList"

    /**
     * 客服
     */
    var customerServiceUrl = "${baseUrl}/api/UserCenter/customerService"

    /**
     * 强制关闭麦位
     */
    val closePitForceUrl = "${baseUrl}/Api/UserRoom/closePitForce"
}
