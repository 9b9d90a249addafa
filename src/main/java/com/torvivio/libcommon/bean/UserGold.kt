/*
 * Pairs a String user id with a gold amount; RedRainResultRsp lists these in user_golds.
 */
package com.torvivio.libcommon.bean

data class UserGold (
        val user_id: String,
        val gold_num: Int)
