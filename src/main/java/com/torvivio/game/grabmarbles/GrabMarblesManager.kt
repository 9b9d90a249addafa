package com.torvivio.game.grabmarbles

import android.app.Application
import androidx.fragment.app.FragmentManager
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

    /**
     * Whether a round of the game is open. The game's own screens come with the room games; until
     * then no round is open.
     */
    fun checkGameStatus(callback: StatusCallback) {
        callback.onStatus(false)
    }

    /** Opens the game over the room; the game's screens come with the room games. */
    fun showGame(manager: FragmentManager) {
    }

    fun closeGame() {
    }

    fun interface StatusCallback {
        fun onStatus(open: Boolean)
    }
}
