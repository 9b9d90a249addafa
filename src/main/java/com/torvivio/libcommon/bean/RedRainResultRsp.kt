package com.torvivio.libcommon.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * user_golds is typed as ArrayList, so callers must supply an ArrayList, not any List.
 */
data class RedRainResultRsp(
/**
 * count   红包总数
 */
val count: Int,
/**
 * time    红包状态  0 房间进红包雨 1 房间红包雨结束
 */
val time: Int,
val user_golds: ArrayList<UserGold>) : Serializable
