/*
 * Receives a room's red rain data and writes it into RedRainManager: the remaining time, the
 * packet count and the list of red rains, minus those belonging to this room. On any error it
 * resets those values and calls RedRainManager.errorCallback. It keeps its own disposable, so on
 * completion it disposes the shared one only if no later request has replaced it.
 */
package com.torvivio.game.redpackrain

import com.torvivio.libcommon.bean.BroadcastWorldRedRainRsp
import com.torvivio.libcommon.bean.RoomInfo
import com.torvivio.libcommon.http.BaseRainObserver
import io.reactivex.disposables.Disposable
import java.util.Vector

/**
 *  @Description: 获取数据
 */
class RoomRedRainObserver(private val roomId: String) : BaseRainObserver<Any>() {

    private var ownDisposable: Disposable? = null

    override fun onNext(t: Any) {
        handleRoomInfo(t as RoomInfo)
    }

    override fun onComplete() {
        if (RedRainManager.disposable === ownDisposable) {
            RedRainManager.disposable?.dispose()
            RedRainManager.disposable = null
        }
    }

    override fun onSubscribe(d: Disposable) {
        ownDisposable = d
        RedRainManager.disposable = d
    }

    fun handleRoomInfo(t: RoomInfo) {
        RedRainManager.remainingTime = t.time
        RedRainManager.redPackCount = t.count
        RedRainManager.redRainList.clear()
        RedRainManager.redRainList.addAll(t.world_red_rain)
        t.world_red_rain.forEach { value ->
            if (value.room_id == roomId.toInt()) {
                RedRainManager.redRainList.remove(value)
            }
        }

    }

    override fun onError(e: Throwable) {
        super.onError(e)
        RedRainManager.redRainList = Vector<BroadcastWorldRedRainRsp>()
        RedRainManager.remainingTime = 0
        RedRainManager.redPackCount = 0
        RedRainManager.errorCallback?.onError()
    }

    override fun onErrorCode(code: Int) {
        super.onErrorCode(code)
        RedRainManager.redRainList = Vector<BroadcastWorldRedRainRsp>()
        RedRainManager.remainingTime = 0
        RedRainManager.redPackCount = 0
        RedRainManager.errorCallback?.onError()
    }
}
