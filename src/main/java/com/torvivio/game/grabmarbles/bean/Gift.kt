package com.torvivio.game.grabmarbles.bean

/**
 * The game's candy gift; its picture is shown beside each player's reward.
 */
data class Gift(
    val picture: String
)
