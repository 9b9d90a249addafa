/*
 * Video player built on GSY's StandardGSYVideoPlayer that uses a trend layout with an author
 * header, counters, follow markers and a like icon. setData fills these views from a Trend. All
 * view lookups go through findViewCached, so each id is searched for once and the found view is
 * reused.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torvivio.libcommon.utils.ImageUtils2
import com.lnkj.lib_utils.SpUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.util.formatCount
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import de.hdodenhof.circleimageview.CircleImageView

class TrendVideoPlayer : StandardGSYVideoPlayer {
    constructor(context: Context?, fullFlag: Boolean?): super(context, fullFlag)
    constructor(context: Context?): super(context)
    constructor(context: Context?,attrs: AttributeSet?): super(context,attrs)

    /**
     * This layout must hold every id that setData looks up.
     */
    override fun getLayoutId(): Int {
        return R.layout.trend_layout_video_player
    }

    /**
     * Sets the base class's delay before the controls hide.
     */
    fun setDismissTime(dismissTime: Int) {
        mDismissControlTime = dismissTime
    }

    fun setData(trend: Trend) {
        // Each cast throws if its id is absent from the layout, because findViewCached then
        // returns null.
        ImageUtils2.loadImage(findViewCached(R.id.civ_head) as CircleImageView, trend.head_picture)
        (findViewCached(R.id.tv_nickname) as TextView).text = trend.nickname
        (findViewCached(R.id.tv_comment_count) as TextView).text = formatCount(trend.comment_num)
        (findViewCached(R.id.tv_like_count) as TextView).text = formatCount(trend.like_num)

        // Only one of the followed or unfollowed markers is visible, chosen by is_concern equal to
        // 1.
        if (trend.is_concern == 1) {
            (findViewCached(R.id.tv_unfollow) as TextView).visibility = View.INVISIBLE
            (findViewCached(R.id.tv_followed) as TextView).visibility = View.VISIBLE
        } else {
            (findViewCached(R.id.tv_followed) as TextView).visibility = View.INVISIBLE
            (findViewCached(R.id.tv_unfollow) as TextView).visibility = View.VISIBLE
        }
        // Runs after the follow branch and overrides it, hiding both markers on the current user's
        // own trends.
        if (trend.user_id == SpUtils.getUserId()) {
            (findViewCached(R.id.tv_followed) as TextView).visibility = View.INVISIBLE
            (findViewCached(R.id.tv_unfollow) as TextView).visibility = View.INVISIBLE
        }

        // is_like equal to 1 shows the liked icon; any other value shows the white icon.
        if (trend.is_like == 1) {
            (findViewCached(R.id.iv_like) as ImageView).setImageResource(R.drawable.trend_icon_like)
        } else {
            (findViewCached(R.id.iv_like) as ImageView).setImageResource(
                R.drawable.trend_icon_like_white
            )
        }

    }
    /**
     * The cache keeps views across setData calls; clearViewCache empties it, so views found later
     * are looked up fresh.
     */
    private val viewCache = mutableMapOf<Int, View>()
    fun clearViewCache() {
        viewCache.clear()
    }
    /**
     * 从缓存中查找View，未缓存时通过findViewById查找并缓存
     */
    fun findViewCached(id: Int): View? {
        // A hit returns the stored view. A miss that finds nothing returns null without storing
        // it.
        return viewCache.getOrPut(id) {
            findViewById(
                id
            ) ?: return null
        }
    }
}
