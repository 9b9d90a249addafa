/*
 * Binds each liker's avatar and nickname, and routes taps on either of them to the host's
 * item-child click listener.
 */
package com.nortarex.module_trend.adapter

import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.TrendLikeListBean

/**
 * 点赞列表
 */
class TrendLikeRvAdapter : BaseQuickAdapter<TrendLikeListBean.User, BaseViewHolder>(R.layout.trend_item_rv_like) {
    /**
     * Computed once per adapter and used as the pixel width in the image URL below.
     */
    val dp46 = SizeUtils.dp2px(46f)
    override fun convert(holder: BaseViewHolder, item: TrendLikeListBean.User) {
        // The x-oss-process suffix asks the image service to resize to dp46 pixels wide, and
        // limit_1 keeps smaller originals from being enlarged.
        ImageUtils2.loadHead(
            mContext,
            holder.itemView.findViewById(R.id.civ_head),
            item.head_picture + "?x-oss-process=image/resize,w_${dp46},limit_1"
        )
        holder.itemView.findViewById<TextView>(R.id.tv_nickname).text = item.nickname
        holder.addOnClickListener(R.id.civ_head)
        holder.addOnClickListener(R.id.tv_nickname)
    }
}
