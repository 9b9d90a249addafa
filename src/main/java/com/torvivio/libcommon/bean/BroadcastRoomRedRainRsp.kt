/*
 * Immutable value that pairs a count with a time for a room's red rain.
 */
package com.torvivio.libcommon.bean

data class BroadcastRoomRedRainRsp (
        /**
         * 人数
         */
        val count: Int,
        val time:Int
)
