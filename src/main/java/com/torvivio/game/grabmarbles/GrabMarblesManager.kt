package com.torvivio.game.grabmarbles

import android.app.Application
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.Utils
import com.torvivio.game.grabmarbles.api.MarblesApi
import com.torvivio.game.grabmarbles.bean.QTGRecord
import com.torvivio.game.grabmarbles.bean.Round
import com.torvivio.game.grabmarbles.ui.GrabMarblesDialog
import com.torvivio.libcommon.api.transform.BaseRainModel
import com.torvivio.libcommon.api.transform.RainTransformer
import com.torvivio.libcommon.http.BaseRainObserver
import com.torvivio.libcommon.http.RetrofitClient
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * @Description: 抓弹珠游戏管理类，保存游戏使用的 token 和用户 id
 */
object GrabMarblesManager {

    private var gameToken: String? = null

    private var gameUserId: String? = null

    /** The game over the room, while it is open. */
    private var dialog: GrabMarblesDialog? = null

    private val api: MarblesApi by lazy { RetrofitClient.getRainRetrofit().create(MarblesApi::class.java) }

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
     * Whether a round of the game is open; a failed check counts as closed.
     */
    fun checkGameStatus(callback: StatusCallback) {
        call(api.status(gameToken), false, { callback.onStatus(it.open) }, { callback.onStatus(false) })
    }

    /** Opens the game over the room. */
    fun showGame(manager: FragmentManager) {
        closeGame()
        dialog = GrabMarblesDialog().also { it.show(manager, "GrabMarblesDialog") }
    }

    fun closeGame() {
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }

    internal fun loadRound(next: (Round) -> Unit) = call(api.status(gameToken), true, next, {})

    /** 接龙: one go, paid from the coins; the answer is the game after it. */
    internal fun join(next: (Round) -> Unit) = call(api.join(gameToken), true, next, {})

    internal fun loadRecords(next: (ArrayList<QTGRecord>) -> Unit) = call(api.records(gameToken), true, next, {})

    /** A refused call shows the server's message when showErrMsg is set. */
    private fun <T : Any> call(request: Observable<BaseRainModel<T>>, showErrMsg: Boolean, next: (T) -> Unit, failed: () -> Unit) {
        request.compose(RainTransformer<BaseRainModel<T>, T>()).subscribe(object : BaseRainObserver<T>(showErrMsg) {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: T) {
                next(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                failed()
            }

            override fun onComplete() {
            }
        })
    }

    fun interface StatusCallback {
        fun onStatus(open: Boolean)
    }
}
