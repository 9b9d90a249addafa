/*
 * One recipient's user, room, nickname, avatar and gold received.
 */
package com.torvivio.game.redpackrain.bean

data class RedRainPeople(
    val user_id: Int,
    val room_id: Int,
    val nickname: String,
    val avatar: String,
    val get_gold_num: Int
)
