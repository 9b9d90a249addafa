package com.torvivio.game.grabmarbles.bean

/**
 * One past round of the game: its serial number, the gift it paid out and its players.
 */
data class QTGRecord(
    val serial: Int,
    val gift: Gift,
    val user_list: List<User2>
)
