package com.nortarex.module_trend.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * like_num and is_like are mutable so a like toggle updates in place.
 */
@Parcelize
data class Comment(
    val id: String,//评论id
    val content: String,//评论内容
    val add_time: String,//评论时间
    var like_num: Int,//评论点赞数
    var is_like: Int,//是否已点赞
    val user_info: UserInfo,//评论人信息
    val reply_info: ReplyInfo,//被回复人信息
) : Parcelable
