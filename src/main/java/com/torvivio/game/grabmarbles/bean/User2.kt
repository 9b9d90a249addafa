package com.torvivio.game.grabmarbles.bean

/**
 * One player of a past round, shown by RecordGridAdapter. is_continue is "true" when the player
 * continued the chain.
 */
data class User2(
    val user_id: String,
    val head_picture: String,
    val nickname: String,
    val is_continue: String,
    val reward: Int
)
