/*
 * Carries a String room id; as a data class, two events with equal ids are equal.
 */
package com.torvivio.libcommon.bean

data class RainResultCloseEvent(val room_id:String)
