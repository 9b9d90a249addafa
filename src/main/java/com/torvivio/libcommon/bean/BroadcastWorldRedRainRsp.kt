/*
 * Room red rain value with sender nickname, avatar and content; time is its only var, so it can be
 * updated in place.
 */
package com.torvivio.libcommon.bean

data class BroadcastWorldRedRainRsp (
        /**
         * 房间id
         */
        val room_id: Int,
        /**
         * 红包雨id
         */
        val red_rain_id: Int,

        /**
         * 是否进行中
         */
        var time: Int,

        val nickname:String,

        val avatar:String,

        val content:String
)
