/*
 * Fills one comment row per Comment with avatar, nickname, time, like count, like icon, an author
 * tag and HTML-formatted content. Each bind compares currentUserId with the commenter's user_id,
 * so that value decides which rows show the tag. Taps on the reply, like, avatar and nickname
 * views go to the adapter's child-click listener, which lets the host screen handle them.
 */
package com.nortarex.module_trend.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Comment

class TrendCommentRvAdapter : BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.trend_item_rv_comment) {
    val dp46 = SizeUtils.dp2px(46f)
    /**
     * Id whose comments get tv_tag, compared on every bind, so a change shows only after the rows
     * are bound again.
     */
    var currentUserId = ""
    override fun convert(helper: BaseViewHolder, item: Comment) {
        helper.itemView.let {
            //评论头像
            ImageUtils2.displayC(
                mContext,
                it.findViewById(R.id.civ_head),
                item.user_info.head_picture as Any
            )
            //评论昵称
            it.findViewById<TextView>(R.id.tv_nickname).setText(item.user_info.nickname)
            // Clears any compound drawables on the nickname view so it shows text only.
            it.findViewById<TextView>(R.id.tv_nickname)
                .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            //评论时间
            it.findViewById<TextView>(R.id.tv_time).setText(item.add_time)
            //评论点赞数
            it.findViewById<TextView>(R.id.tv_like_count).setText(item.like_num.toString())
            //是否是楼主
            if (item.user_info.user_id == currentUserId) {
                it.findViewById<TextView>(R.id.tv_tag).visibility = View.VISIBLE
            } else {
                it.findViewById<TextView>(R.id.tv_tag).visibility = View.GONE
            }
            //评论内容
            val content = if (item.reply_info.user_id == "0") {
                "<font>${TextUtils.htmlEncode("${item.content}")}</font>"
            } else {
                "<font>回复 </font><font color=\"#FFBC00\">@${TextUtils.htmlEncode("${item.reply_info.nickname}")}</font> <font>${TextUtils.htmlEncode("${item.content}")}</font>"
            }
            if (item.is_like == 1) {
                it.findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.trend_icon_like)
            } else {
                it.findViewById<ImageView>(R.id.iv_like)
                    .setImageResource(R.drawable.trend_icon_unlike)
            }
            it.findViewById<TextView>(R.id.tv_content).text = Html.fromHtml(content)
            helper.addOnClickListener(R.id.iv_comment)
            helper.addOnClickListener(R.id.iv_like)
            helper.addOnClickListener(R.id.civ_head)
            helper.addOnClickListener(R.id.tv_nickname)
        }
    }

}
