/*
 * Holds world red rain entries, a count and a mutable time; it is not a data class, so equality is
 * by reference.
 */
package com.torvivio.libcommon.bean

import java.util.ArrayList

class RoomInfo(val world_red_rain: ArrayList<BroadcastWorldRedRainRsp>,
               val count:Int,
               var time:Int) {
}
