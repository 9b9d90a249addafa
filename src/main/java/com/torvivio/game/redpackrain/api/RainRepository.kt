/*
 * Wraps the Retrofit RainApi so callers pass only ids and an observer. Each method reads the token
 * from UserManager at call time, builds the request, applies a transformer and subscribes the
 * caller's observer, which receives the results. Sending and joining use
 * SchedulerTransformer.create(), while the list, click-report and claim-record calls go through
 * RainTransformer instead. The api instance is created once, when the object is first accessed.
 */
package com.torvivio.game.redpackrain.api

import com.torvivio.game.redpackrain.bean.RedRainLog
import com.torvivio.libcommon.api.transform.RainTransformer
import com.torvivio.libcommon.bean.RoomInfo
import com.torvivio.libcommon.http.BaseRainObserver
import com.torvivio.libcommon.http.RetrofitClient
import com.torvivio.libcommon.http.transform.SchedulerTransformer
import com.torvivio.libcommon.utils.UserManager

object RainRepository {
    val api: RainApi = RetrofitClient.getRainRetrofit().create(RainApi::class.java)

    /**
     * 发送红包雨
     *
     * @param room_id 房间ID
     * @param is_world 是否全球广播
     * @param gear_id 送出红包的档位id
     * @param content 文案
     */
    fun sendRedRain(room_id:String,is_world:Boolean,gear_id:Int,content:String,observer: BaseRainObserver<Any>) {
        // The token is fetched on every call rather than cached, so a token change after login is
        // picked up by the next request.
        var token= UserManager.getToken()
        api.sendRedRain(token,room_id,is_world,gear_id,content)
           .compose(SchedulerTransformer.create())
           .subscribe(observer)

    }

    /**
     * 获取红包雨列表
     *
     * @param room_id 房间ID
     */
    fun getRainList(room_id: String,observer: BaseRainObserver<in RoomInfo>){
        var token= UserManager.getToken()
        // RainTransformer rather than SchedulerTransformer, so this result goes through that
        // transformer before reaching the observer.
        api.getRainList(token,room_id)
            .compose(RainTransformer())
            .subscribe(observer)
    }

    /**
     * 进房间规则
     *
     * @param room_id 房间ID
     */

    fun joinRoom(room_id: String,observer: BaseRainObserver<Any>){
        var token= UserManager.getToken()
        api.joinRoom(token,room_id)
            .compose(SchedulerTransformer.create())
            .subscribe(observer)
    }

    /**
     * 点击统计
     *
     * @param room_id 房间ID
     * @param red_rain_id 红包雨ID
     * @param red_paper_count 点击的红包数量
     */
    fun notifyRedRain(room_id: String,red_rain_id:Int,red_paper_count:Int,observer: BaseRainObserver<Any>){
        var token = UserManager.getToken()
        // Reports how many envelopes the user tapped during one rain;
        // RedRainManager.sendClickCount passes the fragment's redPaperCount here.
        api.notifyRedRain(token,room_id,red_rain_id,red_paper_count)
            .compose(RainTransformer())
            .subscribe(observer)
    }

    /**
     * 获取红包雨领取记录
     *
     * @param red_rain_id 红包雨ID
     */
    fun getPeopleList(red_rain_id:Int,observer: BaseRainObserver<RedRainLog>){
        var token = UserManager.getToken()
        api.getPeopleList(token,red_rain_id)
           .compose(RainTransformer())
           .subscribe(observer)
    }

}
