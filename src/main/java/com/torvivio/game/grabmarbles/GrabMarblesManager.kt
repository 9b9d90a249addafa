package com.torvivio.game.grabmarbles

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * @Description: 抓弹珠游戏管理类，保存游戏使用的 token 和用户 id
 */
object GrabMarblesManager {

    private var gameToken: String? = null

    private var gameUserId: String? = null

    fun setToken(token: String?) {
        gameToken = token
    }

    fun setUserId(userId: String?) {
        gameUserId = userId
    }

    fun getUserId(): String? {
        return gameUserId
    }

    fun getApplication(): Application? {
        return Utils.getApp()
    }
}
