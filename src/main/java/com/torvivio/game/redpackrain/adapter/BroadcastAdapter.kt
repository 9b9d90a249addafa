/*
 * Binds broadcast records into rows that show a mm:ss time, an avatar and a coloured nickname with
 * its message. One row, at selectedPosition, gets a different background, and its room id can be
 * read back.
 */
package com.torvivio.game.redpackrain.adapter

import android.text.Html
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.bean.BroadcastWorldRedRainRsp

import de.hdodenhof.circleimageview.CircleImageView

import torvivio.game.redpackrain.R

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class BroadcastAdapter : BaseQuickAdapter<BroadcastWorldRedRainRsp, BaseViewHolder>(R.layout.rain_item_broadcast) {

    /**
     * Each row's adapter position is compared with this during binding, so rows must be rebound
     * after it changes for their backgrounds to follow.
     */
    var selectedPosition = 0

    val timeFormat = SimpleDateFormat("mm:ss", Locale.CHINA)

    override fun convert(helper: BaseViewHolder, item: BroadcastWorldRedRainRsp) {
        val view = helper.itemView
        view.findViewById<ImageView>(R.id.iv_selected_status).setBackgroundResource(if (helper.adapterPosition == selectedPosition) R.drawable.rain_shape_item_inner_broadcast_selected else R.drawable.rain_shape_item_inner_broadcast_normal)
        // item.time is treated as seconds and scaled to milliseconds; for example 90 becomes 90000
        // ms and prints as 01:30, with hours dropped.
        val time = timeFormat.format(Date(item.time * 1000L))
        view.findViewById<TextView>(R.id.tv_time).text = time
        // Escaping user text before wrapping it in font tags keeps characters such as < from being
        // parsed as markup by Html.fromHtml.
        val nickname = "<font color=\"#44D7B6\">${TextUtils.htmlEncode(item.nickname.toString())}：</font>"
        val content = "<font color=\"#666666\">${TextUtils.htmlEncode(item.content.toString())}</font>"
        Glide.with(view.context).load(item.avatar)
            .placeholder(R.mipmap.default_avatar)
            .into(view.findViewById<CircleImageView>(R.id.civ_head))
        view.findViewById<TextView>(R.id.tv_content).text =
            Html.fromHtml(nickname + content)
    }

    /**
     * Requires data to hold an item at selectedPosition; an empty list throws.
     */
    fun getSelectedRoomId(): Int {
        return data[selectedPosition].room_id
    }

}
