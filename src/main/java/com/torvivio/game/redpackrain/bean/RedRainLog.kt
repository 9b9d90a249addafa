/*
 * Holds one red-rain send record: sender, gold amount, time, message and recipients.
 */
package com.torvivio.game.redpackrain.bean

data class RedRainLog(
    val send_user_id: Int,
    val send_nickname: String,
    val send_avatar: String,
    val send_gold_num: Int,
    val send_time: Int,
    val content: String,
    val red_rain_peoples: ArrayList<RedRainPeople>
)
