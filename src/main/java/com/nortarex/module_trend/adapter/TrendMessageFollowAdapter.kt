/*
 * Binds a follow notification: the follower's avatar and name, and a follow button whose
 * background, plus icon and label reflect is_concern. Taps on the button, name or avatar go to the
 * item-child click listener.
 */
package com.nortarex.module_trend.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Message

/**
 * 关注消息列表
 */
class TrendMessageFollowAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.trend_item_rv_follow) {
    override fun convert(holder: BaseViewHolder, item: Message) {
        val itemView = holder.itemView
        ImageUtils2.displayHead(itemView.findViewById(R.id.civ_head), item.head_picture)
        itemView.findViewById<TextView>(R.id.tv_nickname).text = item.nickname
        // is_concern must be non-null, since !! throws otherwise. Only 0 counts as not followed,
        // and any other value shows the followed style.
        if (item.is_concern!! == 0) {
            //未关注
            itemView.findViewById<LinearLayout>(R.id.ll_follow_status).setBackgroundResource(
                R.drawable.trend_bg_btn_unfollow
            )
            itemView.findViewById<ImageView>(R.id.iv_add).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_follow).text = "关注"
        } else {
            //已关注
            itemView.findViewById<LinearLayout>(R.id.ll_follow_status).setBackgroundResource(
                R.drawable.trend_bg_btn_followed
            )
            itemView.findViewById<ImageView>(R.id.iv_add).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_follow).text = "已关注"
        }
        // The host tells these taps apart by view id, so it can toggle the follow state from
        // ll_follow_status.
        holder.addOnClickListener(R.id.ll_follow_status)
        holder.addOnClickListener(R.id.tv_nickname)
        holder.addOnClickListener(R.id.civ_head)
    }
}
