/*
 * Formats a millisecond Long as minutes and seconds, so 75000 gives 01:15.
 */
@file:JvmName("TrendPictureSelectRvAdapterKt")

package com.nortarex.module_trend.adapter

import java.text.SimpleDateFormat
import java.util.Locale

val format = SimpleDateFormat("mm:ss", Locale.CHINA)

fun Long.timeFormat(): String {
    return format.format(this)
}
