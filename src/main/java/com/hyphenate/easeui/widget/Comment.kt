/*
 * Parcelable comment record holding its author, reply details, like count and like flag. Only the
 * two like fields can change.
 */
package com.hyphenate.easeui.widget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Comment(
    val id: String,
    val content: String,
    val add_time: String,
    var like_num: Int,
     var is_like: Int,
    val user_info: UserInfo,
    val reply_info: ReplyInfo
) : Parcelable
