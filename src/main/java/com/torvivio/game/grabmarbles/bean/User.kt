package com.torvivio.game.grabmarbles.bean

/**
 * One player row of a round's result, shown by ResultAdapter. is_pay of 1 marks the player who
 * continued the chain last.
 */
data class User(
    val is_pay: Int,
    val head_picture: String,
    val nickname: String,
    val user_code: String,
    val reward: Int
)
