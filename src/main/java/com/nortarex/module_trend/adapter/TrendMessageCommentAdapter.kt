/*
 * Binds a comment notification: the commenter's avatar, name and time, a thumbnail of the trend
 * that was commented on, and the comment text. When there is a reply target, the text is prefixed
 * with a highlighted "@nickname".
 */
package com.nortarex.module_trend.adapter

import android.text.Html
import android.text.TextUtils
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
 * 评论消息列表
 */
class TrendMessageCommentAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.trend_item_message_comment) {
    override fun convert(holder: BaseViewHolder, item: Message) {
        val itemView = holder.itemView
        ImageUtils2.loadHead(mContext, itemView.findViewById(R.id.civ_head), item.head_picture)
        itemView.findViewById<TextView>(R.id.tv_nickname).text = item.nickname
        itemView.findViewById<TextView>(R.id.tv_time).text = item.add_time
        val microBlog = item.micro_blog
        if (microBlog?.type == 2) {
            // For type 2 the thumbnail is the first cover entry. A null or empty list clears
            // the image.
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
            // Any item whose micro_blog is not type 2 lands here, including a null micro_blog, and
            // !! throws on null, so every message needs a micro_blog. An empty img_arr clears the
            // thumbnail.
            if (microBlog!!.img_arr.isNullOrEmpty()) {
                itemView.findViewById<RoundedImageView>(R.id.iv_trend_content).setImageDrawable(null)
            } else {
                // Only the first image of the trend is used as its thumbnail.
                GsonUtils.jsonToList(microBlog.img_arr, TrendImageBean::class.java).run {
                    ImageUtils2.loadImage(
                        mContext,
                        itemView.findViewById(R.id.iv_trend_content),
                        this[0].url
                    )
                }
            }
        }
        // 有回复对象时显示：回复 @昵称 评论内容
        itemView.findViewById<TextView>(R.id.tv_content).text = Html.fromHtml(
            if (item.reply_nickname.isNullOrEmpty()) "<font>${TextUtils.htmlEncode(item.comment_content.toString())}</font>" else
                "<font>回复 </font><font color=\"#FFBC00\">@${TextUtils.htmlEncode(item.reply_nickname.toString())}</font> <font>${TextUtils.htmlEncode(item.comment_content.toString())}</font>"
        )
        // Taps on the avatar or nickname go to the host's item-child click listener.
        holder.addOnClickListener(R.id.civ_head)
        holder.addOnClickListener(R.id.tv_nickname)
    }
}
