/*
 * Lists gold amounts as text rows and marks the row at selectedPosition by showing its v_selected
 * view.
 */
package com.torvivio.game.redpackrain.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.bean.Gold

import torvivio.game.redpackrain.R

class GoldAdapter : BaseQuickAdapter<Gold, BaseViewHolder>(R.layout.rain_item_gold) {

    var selectedPosition = 0

    override fun convert(helper: BaseViewHolder, item: Gold) {
        val view = helper.itemView
        view.findViewById<TextView>(R.id.tv_gold_number).text = item.number.toString()
        // GONE removes the marker from layout on unselected rows, and only a rebind refreshes it.
        view.findViewById<View>(R.id.v_selected).visibility =
            if (helper.adapterPosition == selectedPosition) View.VISIBLE else View.GONE
    }

}
