/*
 * Binds a like notification: the liker's avatar, name and time, plus a thumbnail of the liked
 * trend. The thumbnail comes from the cover JSON for type 2 trends and from img_arr for all
 * others.
 */
package com.nortarex.module_trend.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.GsonUtils
import com.torvivio.libcommon.utils.ImageUtils2
import com.makeramen.roundedimageview.RoundedImageView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Message
import com.nortarex.module_trend.bean.TrendImageBean

/**
 * 点赞消息列表
 */
class TrendMessageLikeAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.trend_item_message_like) {
    override fun convert(holder: BaseViewHolder?, item: Message) {
        // A null holder leaves nothing to bind, so the method returns at once.
        holder ?: return
        val itemView = holder.itemView
        ImageUtils2.displayHead(itemView.findViewById(R.id.civ_head), item.head_picture)
        itemView.findViewById<TextView>(R.id.tv_nickname).text = item.nickname
        itemView.findViewById<TextView>(R.id.tv_time).text = item.add_time
        val microBlog = item.micro_blog
        // For type 2 the thumbnail is the first cover entry. A null or empty parsed list clears
        // the image so the reused view shows no stale picture.
        if (microBlog?.type == 2) {
            GsonUtils.jsonToList(microBlog.cover, TrendImageBean::class.java).run {
                if (this != null && this.isNotEmpty()) {
                    ImageUtils2.loadImage(
                        mContext,
                        itemView.findViewById(R.id.iv_trend_content),
                        this[0].url
                    )
                } else {
                    itemView.findViewById<RoundedImageView>(R.id.iv_trend_content).setImageDrawable(null)
                }
            }
        } else {
            // A null micro_blog falls through to this branch, where !! throws, so every message
            // needs one. An empty img_arr clears the thumbnail; otherwise the first image is
            // shown.
            if (microBlog!!.img_arr.isNullOrEmpty()) {
                itemView.findViewById<RoundedImageView>(R.id.iv_trend_content).setImageDrawable(null)
            } else {
                GsonUtils.jsonToList(microBlog.img_arr, TrendImageBean::class.java).run {
                    ImageUtils2.loadImage(
                        mContext,
                        itemView.findViewById(R.id.iv_trend_content),
                        this[0].url
                    )
                }
            }
        }
        // Taps on the avatar or nickname are reported through the item-child click listener.
        holder.addOnClickListener(R.id.civ_head)
        holder.addOnClickListener(R.id.tv_nickname)
    }
}
