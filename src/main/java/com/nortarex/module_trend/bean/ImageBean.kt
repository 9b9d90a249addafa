/*
 * Media entry made Parcelable by @Parcelize; width and height are nullable strings, while
 * isChecked and url stay mutable after construction.
 */
package com.nortarex.module_trend.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageBean(
    val id: String,
    val mimeType: String,
    val path: String,
    val parent: String,
    val width: String?,
    val height: String?,
    val duration: Int,

    var isChecked: Boolean = false,
    var url :String = ""
):Parcelable
