/*
 * Small post summary used by Message; cover and img_arr may be null.
 */
package com.hyphenate.easeui.widget

data class MicroBlog(
		val id: Int,
		val type: Int,
		val cover: String?,
		val img_arr: String?)
