/*
 * Shows the three message lists (replies, likes and follows) as pages of one view pager, with a
 * tab strip bound to it.
 */
package com.nortarex.module_trend.ui.activity

import com.torvivio.libcommon.base.BaseActivity
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendFragmentPagerAdapter
import com.nortarex.module_trend.databinding.ActivityMessageBinding
import com.nortarex.module_trend.ui.fragment.TrendMessageCommentFragment
import com.nortarex.module_trend.ui.fragment.TrendMessageFollowFragment
import com.nortarex.module_trend.ui.fragment.TrendMessageLikeFragment
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel
import kotlinx.android.synthetic.main.trend_activity_message.*

class TrendMessageActivity : BaseActivity<TrendMessageViewModel, ActivityMessageBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.trend_activity_message
    }

    override fun initView() {
        // Array order sets page order and must match the tab titles passed to setViewPager below.
        val fragments = arrayOf(
            TrendMessageCommentFragment.newInstance(),
            TrendMessageLikeFragment.newInstance(),
            TrendMessageFollowFragment.create()
        )
        vp.adapter = TrendFragmentPagerAdapter(supportFragmentManager,fragments)
        // Titles map by index: replies to the comment fragment, likes to the like fragment and
        // follows to the follow fragment.
        cstl.setViewPager(vp, arrayOf("回复","点赞","关注"))
    }

    override fun initData() {
    }
}
