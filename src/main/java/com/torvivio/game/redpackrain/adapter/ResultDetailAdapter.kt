/*
 * Shows recipients as ranked rows with avatar, nickname and gold received, numbering each row from
 * its adapter position.
 */
package com.torvivio.game.redpackrain.adapter

import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import de.hdodenhof.circleimageview.CircleImageView

import torvivio.game.redpackrain.R

import com.torvivio.game.redpackrain.bean.RedRainPeople

class ResultDetailAdapter : BaseQuickAdapter<RedRainPeople, BaseViewHolder>(R.layout.rain_item_result_detail) {

    override fun convert(helper: BaseViewHolder, item: RedRainPeople) {
        val view = helper.itemView
        // The rank is the position plus one, so the first item shows 1.
        view.findViewById<TextView>(R.id.tv_no).text = (helper.adapterPosition + 1).toString()
        // Passing the view to Glide.with ties the load to that view's lifecycle, and the
        // placeholder shows until the avatar loads.
        Glide.with(view.findViewById<CircleImageView>(R.id.civ_head))
            .load(item.avatar)
            .placeholder(R.mipmap.default_avatar)
            .into(view.findViewById<CircleImageView>(R.id.civ_head))
        view.findViewById<TextView>(R.id.tv_nickname).text = item.nickname
        view.findViewById<TextView>(R.id.tv_count).text = item.get_gold_num.toString()
    }

}
