package com.torvivio.game.grabmarbles.bean

/**
 * The game as its status call and its MQTT channel give it: whether it is on, the current round
 * (serial, the coins a go costs, the goes it takes and has had, its candy) and the last drawn round.
 */
data class Round(
    val open: Boolean,
    val serial: Int,
    val price: Int,
    val size: Int,
    val goes: Int,
    val gift: Gift?,
    val last: RoundResult?
)

/**
 * A drawn round: its players and the candies each got, shown by ResultAdapter.
 */
data class RoundResult(
    val serial: Int,
    val gift: Gift,
    val user_list: ArrayList<User>
)
