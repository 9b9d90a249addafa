package com.torvivio.game.redpackrain.api

import com.torvivio.game.redpackrain.bean.RedRainLog
import com.torvivio.libcommon.api.transform.BaseRainModel
import com.torvivio.libcommon.bean.RoomInfo

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit endpoints for red rain. Every call posts a form that carries the user token, and each
 * path comes from RainUrls.
 */
interface RainApi{

    /**
     * 发送红包雨
     *
     * @param token
     * @param room_id 房间ID
     * @param is_world 是否全球广播
     * @param gear_id 送出红包的档位id
     * @param content 文案
     */
    @FormUrlEncoded
    @POST(RainUrls.SEND_RED_RAIN_URL)
    fun sendRedRain(@Field("token") token: String,
                    @Field("room_id") room_id: String?, @Field("is_world") is_world: Boolean,
                    @Field("gear_id") gear_id: Int, @Field("content") content: String?): Observable<BaseRainModel<Any?>>

    /**
     * Fetches the room's red rain list. The room info payload is wrapped in BaseRainModel like the
     * other calls.
     */
    @FormUrlEncoded
    @POST(RainUrls.RAIN_LIST_URL)
    fun getRainList(@Field("token") token: String, @Field("room_id") room_id: String?): Observable<BaseRainModel<RoomInfo>>

    /**
     * 进房间规则
     *
     * @param token
     * @param room_id 房间ID
     */
    @POST(RainUrls.JOIN_ROOM_URL)
    @FormUrlEncoded
    fun joinRoom(@Field("token") token: String, @Field("room_id") room_id: String?): Observable<BaseRainModel<Any?>>

    /**
     * 点击统计
     *
     * @param token
     * @param room_id 房间ID
     * @param red_rain_id 红包雨ID
     * @param red_paper_count 点击的红包数量
     */
    @FormUrlEncoded
    @POST(RainUrls.NOTICE_URL)
    fun notifyRedRain(@Field("token") token: String, @Field("room_id") room_id: String?, @Field("red_rain_id") red_rain_id: Int,
                      @Field("red_paper_count") red_paper_count: Int): Observable<BaseRainModel<Any?>>

    /**
     * 获取红包雨领取记录
     *
     * @param token
     * @param red_rain_id 红包雨ID
     */
    @FormUrlEncoded
    @POST(RainUrls.PEOPLE_LIST_URL)
    fun getPeopleList(@Field("token") token: String, @Field("red_rain_id") red_rain_id: Int): Observable<BaseRainModel<RedRainLog>>


}
