/*
 * Relative endpoint paths for RainApi; they are const val so they can be used as @POST annotation
 * arguments.
 */
package com.torvivio.game.redpackrain.api

object RainUrls{
    const val SEND_RED_RAIN_URL = "/api/send/redrain"
    const val RAIN_LIST_URL = "/api/redrain/list"
    const val JOIN_ROOM_URL = "/api/join/room"
    const val NOTICE_URL = "/api/notice/redrain"
    const val PEOPLE_LIST_URL = "/api/redrain/people/list"



}
