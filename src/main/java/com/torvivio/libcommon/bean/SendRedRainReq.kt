/*
 * Request to send a red rain, carrying the room id, a world-wide flag, a gear id and a message.
 */
package com.torvivio.libcommon.bean

data class SendRedRainReq (
        /**房间ID*/
        val room_id: Int,
        /**是否全站是否全服*/
        val is_world: Boolean,
        /**哪个档位*/
        val gear_id: Int,
        /**祝福语*/
        val content: String)
