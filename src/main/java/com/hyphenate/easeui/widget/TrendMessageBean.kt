/*
 * Groups Message items with their Meta, with no Parcel support.
 */
package com.hyphenate.easeui.widget

data class TrendMessageBean(
    val list: List<Message>,
    val meta: Meta
)
