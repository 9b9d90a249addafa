/*
 * Immutable, Serializable value holding a red rain's id, its remaining countdown and its red paper
 * count.
 */
package com.torvivio.libcommon.bean

import java.io.Serializable

data class BroadcastRedRainRunningRsp (
        /**
         * 红包id
         */
        val red_rain_id: Int,
        /**
         * 还剩余的倒计时
         */
        val running_time: Int,

        val red_paper_num: Int
) : Serializable
