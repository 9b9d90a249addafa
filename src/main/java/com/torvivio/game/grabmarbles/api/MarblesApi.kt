package com.torvivio.game.grabmarbles.api

import com.torvivio.game.grabmarbles.bean.QTGRecord
import com.torvivio.game.grabmarbles.bean.Round
import com.torvivio.libcommon.api.transform.BaseRainModel
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The grab-marbles game's calls, each with the game's token in the form.
 */
interface MarblesApi {

    /** 当前一期 */
    @FormUrlEncoded
    @POST("/api/qdz/status")
    fun status(@Field("token") token: String?): Observable<BaseRainModel<Round>>

    /** 接龙一次 */
    @FormUrlEncoded
    @POST("/api/qdz/join")
    fun join(@Field("token") token: String?): Observable<BaseRainModel<Round>>

    /** 我的记录 */
    @FormUrlEncoded
    @POST("/api/qdz/records")
    fun records(@Field("token") token: String?): Observable<BaseRainModel<ArrayList<QTGRecord>>>
}
