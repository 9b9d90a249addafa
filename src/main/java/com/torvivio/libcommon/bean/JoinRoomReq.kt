/*
 * Request body carrying the room id to join as a String, unlike the Int ids used elsewhere.
 */
package com.torvivio.libcommon.bean

data class JoinRoomReq (
        /**
         * 房间ID
         */
        val room_id:String)
