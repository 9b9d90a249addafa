/*
 * Holds the red rain state that observers and screens share: the red rains from other rooms, the
 * remaining time, the packet count and the callbacks for each room. requestRedRain resets the
 * counts and fetches room data, which RoomRedRainObserver writes back into this object.
 * startRedRain registers a room and starts a single one-second ticker that counts everything down
 * and pushes it to every registered room. stopRedRain drops the room and shuts the ticker down
 * only when no room remains.
 */
package com.torvivio.game.redpackrain

import android.util.Log
import com.torvivio.game.redpackrain.api.RainRepository
import com.torvivio.libcommon.bean.BroadcastWorldRedRainRsp
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Vector
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * @Description: 红包雨管理类
 */
object RedRainManager {

    /**
     * Set by RoomRedRainObserver on subscribe, and cleared on completion only by the observer that
     * set it.
     */
    var disposable: Disposable? = null
    /**
     * Replaced with a new Vector when a fetch fails, so a reference taken earlier no longer sees
     * later changes.
     */
    var redRainList = Vector<BroadcastWorldRedRainRsp>()

    //初始化
    init {
        Log.e("TAG", ": initRainManager")
    }

    interface RedRainCallback {
        fun onRedRainUpdate(redPackCount: Int, remainingTime: Int, redRainList: Vector<BroadcastWorldRedRainRsp>)
    }
    
    interface RedRainListener {
        fun onRedRainListChanged(redRainList: Vector<BroadcastWorldRedRainRsp>)
    }

    interface RedRainClickCallback {
        fun onSuccess()
        fun onFailure()
    }

    interface RedRainErrorCallback {
        fun onError()
    }

    fun addRedRain(redRainInfo: BroadcastWorldRedRainRsp) {
        redRainList.add(redRainInfo)
    }

    var listener: RedRainListener? = null
    var errorCallback: RedRainErrorCallback? = null
    var clickCallback: RedRainClickCallback? = null
    var roomId: String = ""
    var scheduler: ScheduledExecutorService? = null
    // 按房间ID管理回调
    val roomCallbacks = ConcurrentHashMap<String, RedRainCallback>()
    var redPackCount = 0
    var remainingTime = 0

    /**
     * 开始倒计时
     */
    fun startRedRain(onRoomRedRainCallback: RedRainCallback, roomId: String) {
        roomCallbacks[roomId] = onRoomRedRainCallback
        // One ticker for all rooms: the next room starts before the last one stops.
        if (scheduler?.isShutdown == false) {
            return
        }
        // Ticks run on this pool's one background thread, so every callback fires off the main
        // thread.
        scheduler = Executors.newScheduledThreadPool(1)
        scheduler?.scheduleWithFixedDelay({
            onTick()
        }, 1, 1, TimeUnit.SECONDS)
    }

    /**
     * 每秒发生的事件
     */
    private fun onTick() {
        tickRedRain()
    }

    /**
     * 停止查询
     */
    fun stopRedRain(roomId: String) {
        //移除当前房间的监听
        roomCallbacks.remove(roomId)
        listener = null
        errorCallback = null
        redRainList.clear()
        if (roomCallbacks.isEmpty()) {
            // After shutdownNow, isShutdown is true, so the next startRedRain creates a fresh
            // pool.
            scheduler?.shutdownNow()
        }
    }
    

    /**
     * 获取该房间的红包雨信息
     */
    fun requestRedRain(roomId: String, getRedRainListCallback : RedRainErrorCallback) {
        errorCallback = getRedRainListCallback
        redPackCount = 0
        remainingTime = 0
        RainRepository.getRainList(roomId, RoomRedRainObserver(roomId))
    }

    fun sendClickCount(roomId: String, type: Int, clickCount: Int) {
        RainRepository.notifyRedRain(roomId, type, clickCount, ClickCountObserver(clickCount))
    }

    fun tickRedRain() {
        val removeList = ArrayList<BroadcastWorldRedRainRsp>()
        //红包雨时间为0的移除
        ArrayList(redRainList).forEach {
            it.time--
            if (it.time == 0) {
                removeList.add(it)
            }
        }
        redRainList.removeAll(removeList)
        //回到界面的红包雨list
        listener?.onRedRainListChanged(redRainList)
        //更新回调
        val time = --remainingTime
        roomCallbacks.forEach {value ->  value.value.onRedRainUpdate(redPackCount, time, redRainList) }
    }

    /**
     * 提交红包雨结果
     */
    fun submitRedRainResult(roomId: String, isSuccess: Boolean, type: Int, content: String) {
        RainRepository.sendRedRain(roomId, isSuccess, type, content, RainClickObserver())
    }

    fun queryRedRain(roomId: String) {
        RainRepository.joinRoom(roomId, EmptyRainObserver())
    }

}
