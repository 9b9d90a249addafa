/*
 * Plain data record for one message entry; only add_time, head_picture, id, nickname and uid lack
 * null defaults.
 */
package com.hyphenate.easeui.widget

data class Message(
		val add_time: String,
		val head_picture: String,
		val id: Int,
		val micro_blog: MicroBlog? = null,
		val nickname: String,
		val comment_content: String? = null,
		val reply_nickname: String? = null,
		val rank_pic: String? = null,
		var is_concern: Int? = null,
		val uid: Int)
