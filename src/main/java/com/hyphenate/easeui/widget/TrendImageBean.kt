/*
 * Holds an image's url together with its integer width and height.
 */
package com.hyphenate.easeui.widget

data class TrendImageBean(
    val height: Int,
    val url: String,
    val width: Int
)
