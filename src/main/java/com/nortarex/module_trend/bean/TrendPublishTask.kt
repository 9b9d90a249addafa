/*
 * Plain holder for one post to publish: its text, the picked media, the location fields, the type
 * and the privacy value.
 */
package com.nortarex.module_trend.bean

import com.luck.picture.lib.entity.LocalMedia

data class TrendPublishTask(
    val content: String?,
    val medias: ArrayList<LocalMedia>,
    val type: Int,
    val lat: String?,
    val lng: String?,
    val position: String?,
    val privacy: Int
)
